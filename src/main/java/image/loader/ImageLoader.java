package image.loader;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.common.library.BaseApp;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static GlideUrl toGlideUrl(String path) {
        return new GlideUrl(path, new LazyHeaders.Builder()
                .build());
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }

    /**
     * Both branches use the same light grey placeholder. Only strings starting with "http" go
     * through toGlideUrl; null, empty and local paths go to load unchanged.
     */
    public static void loadImage(String url, ImageView imageView) {
        if (!isHttpUrl(url)) {
            Glide.with(BaseApp.instance).applyDefaultRequestOptions(new RequestOptions().placeholder(new ColorDrawable(Color.parseColor("#f5f5f5")))).load(url).into(imageView);
        } else {
            Glide.with(BaseApp.instance).applyDefaultRequestOptions(new RequestOptions().placeholder(new ColorDrawable(Color.parseColor("#f5f5f5")))).load(toGlideUrl(url)).into(imageView);
        }
    }
}
