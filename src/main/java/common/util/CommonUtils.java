package common.util;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.Utils;

public class CommonUtils {

    public static Application getApp() {
        return Utils.getApp();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        FragmentUtils.add(fragmentManager, fragment, containerId);
    }
}
