// Stand-in for the maker's com.valtaza.common.res library: its data-binding mapper (no layouts here).
package com.valtaza.common.res;

/**
 * Like the stark stand-in's mapper, this module has no layouts to bind.
 */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
