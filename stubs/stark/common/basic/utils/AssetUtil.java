// Stand-in for the maker's stark library: reads files of the app's assets.
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {
    /**
     * @return the asset's UTF-8 text, or null when it is missing
     */
    public static String readFile2Str(String assetPath) {
        try {
            return ConvertUtils.inputStream2String(Utils.getApp().getAssets().open(assetPath), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * @return the decoded asset image, or null when it is missing
     */
    public static Bitmap getBitmap(String assetPath) {
        try (InputStream in = Utils.getApp().getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
