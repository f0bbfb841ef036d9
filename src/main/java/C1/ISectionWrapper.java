package C1;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.h0_2;

/** A nested adapter's view types: its own types mapped to the shared ones and back. */
public final class ISectionWrapper {
    public Object owner;
    public SparseIntArray localToGlobal;
    public SparseIntArray globalToLocal;
    public h0_2 wrapper;
}
