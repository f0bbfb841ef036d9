package com.belrozo.videobox.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class AvatarView extends AppCompatImageView {
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the person's picture from its file; without one, the default image (none when 0). The
     * person's name is what the view says to accessibility services.
     */
    public void setAvatar(Params params) {
        setContentDescription(params.name);
        if (!TextUtils.isEmpty(params.path)) {
            android.graphics.Bitmap picture = BitmapFactory.decodeFile(params.path);
            if (picture != null) {
                setImageBitmap(picture);
                return;
            }
        }
        if (params.defaultImageRes != 0) {
            setImageResource(params.defaultImageRes);
        } else {
            setImageDrawable(null);
        }
    }

    /** Whom an avatar shows: a name and the path of a picture; the view's own layout gives its shape. */
    public static class Params {
        private final int defaultImageRes;
        private String name;
        private String path;

        public Params(int defaultImageRes, boolean round) {
            this.defaultImageRes = defaultImageRes;
        }

        public Params setName(String name, String nameKey) {
            this.name = name;
            return this;
        }

        public Params setPath(String path) {
            this.path = path;
            return this;
        }
    }
}
