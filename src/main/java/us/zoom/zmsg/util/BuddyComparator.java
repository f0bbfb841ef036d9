/*
 * Sorts buddy items in tiers: active buddies before deactivated ones, then non-audit-robots before
 * audit robots, then non-robots before robots. Within a tier, items are ordered by a locale
 * collator over the sort key, or over the email when there is no sort key. The only state is the
 * collator fixed at construction.
 */
package us.zoom.zmsg.util;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.view.mm.MMBuddyItem;

public class BuddyComparator implements Comparator<MMBuddyItem> {

    private final Collator collator;

    public BuddyComparator(Locale locale) {
        this.collator = Collator.getInstance(locale);
        // PRIMARY strength compares base letters only, so names that differ just in case or
        // accents compare equal.
        this.collator.setStrength(Collator.PRIMARY);
    }

    @Override
    public int compare(MMBuddyItem buddyA, MMBuddyItem buddyB) {
        // Same reference returns 0 at once; otherwise a null item reaches the flag calls below and
        // throws.
        if (buddyA == buddyB) {
            return 0;
        }

        // deactivated buddies always come later
        if (buddyA.isDeactivated() && !buddyB.isDeactivated()) {
            return 1;
        } else if (!buddyA.isDeactivated() && buddyB.isDeactivated()) {
            return -1;
        }

        // robot buddies always come later
        if (buddyA.isAuditRobot() && !buddyB.isAuditRobot()) {
            return 1;
        } else if (!buddyA.isAuditRobot() && buddyB.isAuditRobot()) {
            return -1;
        }

        // Reached only when both items share deactivation and audit-robot state, so an audit robot
        // versus a plain robot is already decided above.
        if (buddyA.isRobot() && !buddyB.isRobot()) {
            return 1;
        } else if (!buddyA.isRobot() && buddyB.isRobot()) {
            return -1;
        }

        final String nameA = getSortName(buddyA);
        final String nameB = getSortName(buddyB);
        return collator.compare(nameA, nameB);
    }

    private String getSortName(MMBuddyItem buddy) {
        String name = buddy.getSortKey();
        // An empty or null key falls back to email, then to "", so the collator never receives
        // null.
        if (StringUtils.isEmptyOrNull(name)) {
            name = buddy.getEmail();
            if (name == null) {
                name = "";
            }
        }
        return name;
    }
}
