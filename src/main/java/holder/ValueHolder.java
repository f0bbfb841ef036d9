/*
 * Holds one delegate, built at construction from the given number.
 */
package holder;

import P.U_2;
import P.i0_2;
import P.r_2;

    public final class ValueHolder implements Subscription {
        public final i0_2 delegate;

        public ValueHolder(int num) {
            this.delegate = r_2.O(new SmartSummaryFragment(num), U_2.F);
        }
    }
