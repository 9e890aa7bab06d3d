package image.loader;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.common.library.BaseApp;

import e3.g_2;
import e3.j_2;

import q3.f_2;

public class ImageLoader {
    public static g_2 toGlideUrl(String path) {
        return new g_2(path, new j_2.a_2()
                .c());
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }

    /**
     * Both branches use the same light grey placeholder. Only strings starting with "http" go
     * through toGlideUrl; null, empty and local paths go to q unchanged.
     */
    public static void loadImage(String url, ImageView imageView) {
        if (!isHttpUrl(url)) {
            Glide.with(BaseApp.instance).a(new f_2().a0(new ColorDrawable(Color.parseColor("#f5f5f5")))).q(url).B0(imageView);
        } else {
            Glide.with(BaseApp.instance).a(new f_2().a0(new ColorDrawable(Color.parseColor("#f5f5f5")))).p(toGlideUrl(url)).B0(imageView);
        }
    }
}
