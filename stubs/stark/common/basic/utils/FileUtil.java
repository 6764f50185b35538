// Stand-in for the maker's stark library: paths in the app's files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {
    /**
     * @return the path of name inside the folder dir of the app's files dir
     */
    public static String generateFilePathByName(String dir, String name) {
        return new File(new File(Utils.getApp().getFilesDir(), dir), name).getAbsolutePath();
    }
}
