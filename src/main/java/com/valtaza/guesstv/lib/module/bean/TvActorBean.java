package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Objects;

/**
 * One level: its id (1, 2, 3… in file order), the name to guess and the picture's asset name. Equal
 * by value, so a copy that came back through Intent extras finds its place in the level list.
 */
@Keep
public class TvActorBean implements Serializable {
    public int id;
    public String name;
    public String imgName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TvActorBean)) return false;
        TvActorBean that = (TvActorBean) o;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(imgName, that.imgName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imgName);
    }
}
