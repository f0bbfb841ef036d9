/*
 * Foreground-colour span that marks an @-mention in text, carrying the mentioned jid, display
 * label and an index into a member list. It can be copied, serialized and parcelled, with the
 * parent span's colour written first and its own three fields after it.
 */
package us.zoom.zmsg.msgapp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import java.io.Serializable;

import colors.ColorUtil;
import us.zoom.core.helper.AppContextHolder;
import us.zoom.core.interfaces.Copyable;
import us.zoom.videomeetings.R;

/**
 * Colored span for an @-mention, holding the mentioned jid and label.
 */
public class AtSpan extends ForegroundColorSpan implements Copyable, Serializable, Parcelable {

    private static final long serialVersionUID = 7057667270463121322L;

    @Nullable
    public String jId;

    @Nullable
    public String label;

    public int indexOfMemberList;

    public AtSpan(Parcel in) {
        super(in);
        // Reads must follow the order writeToParcel uses (parent colour, jid, label, index);
        // changing the order on only one side misaligns every later field.
        jId = in.readString();
        label = in.readString();
        indexOfMemberList = in.readInt();
    }

    public static final Creator<AtSpan> CREATOR = new Creator<AtSpan>() {
        @Override
        public AtSpan createFromParcel(Parcel in) {
            return new AtSpan(in);
        }

        @Override
        public AtSpan[] newArray(int size) {
            return new AtSpan[size];
        }
    };

    public AtSpan() {
        // The colour is resolved from the application context held by AppContextHolder, using the
        // action text colour resource.
        super(ColorUtil.getColor(AppContextHolder.getContext(), R.color.zm_v2_txt_action));
    }

    public AtSpan(@Nullable AtTarget target) {
        this();
        // A null target leaves jid and label null and the member index at its default of 0.
        if (target != null) {
            this.jId = target.getJid();
            this.label = target.getLabel();
        }
    }

    @Override
    public AtSpan copy() {
        // Because the copy is built through the default constructor, it takes the action colour
        // resolved now rather than the colour stored in this span.
        AtSpan span = new AtSpan();
        span.jId = this.jId;
        span.label = this.label;
        span.indexOfMemberList = this.indexOfMemberList;
        return span;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(jId);
        dest.writeString(label);
        dest.writeInt(indexOfMemberList);
    }
}
