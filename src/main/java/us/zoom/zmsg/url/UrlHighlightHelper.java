/*
 * Turns plain or already-spanned message text in a TextView into clickable, styled links.
 * applyMessageLinks picks one of three paths: rewrap the existing TypedUrlSpan spans, build spans
 * from highlight ranges that the messenger's business manager parses out of the text, or scan the
 * text itself with regexes for http/https links, phone numbers and emails. Each path copies the
 * text into a SpannableStringBuilder, skips ranges that are out of bounds or touch a QuoteSpan,
 * and ends by setting the builder back on the TextView. Most link clicks are forwarded to
 * Callbacks as a ClickRequest, but phone numbers found by regex go straight to the listener's
 * onPhoneNumberClick.
 */
package us.zoom.zmsg.url;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.spans.QuoteSpan;
import us.zoom.videomeetings.richtext.spans.TypedUrlSpan;
import us.zoom.zmsg.chat.PhoneNumberHelper;
import us.zoom.zmsg.interfaces.LinkClickListener;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.mgr.ZoomChatBusinessMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class UrlHighlightHelper {

    public static final String TAG = "ZmMessageUrlHookHelper";
    public static final List<String> PREFIXES = Arrays.asList("http://", "https://");

    /**
     * Accepts half-open ranges inside the text. start == end passes when start is below length,
     * but any start at or past length fails, so nothing is accepted on empty text. Example: for
     * length 10 it accepts (3, 10) and rejects (10, 10) and (3, 11).
     */
    private static boolean isOutOfRange(int start, int end, int length) {
        return start < 0 || end < 0 || start > end || start >= length || end > length;
    }

    /**
     * Swaps each TypedUrlSpan for a subclass whose click builds a ClickRequest from the original
     * span's type and URL, with the same bounds. Returns without changes when the text has no such
     * spans or is not Spannable.
     */
    public static void hookExistingUrls(TextView textView, LinkClickListener linkClickListener, MessengerInstance messengerInstance, ZMTextView.LinkStyleChecker linkStyleChecker) {
        TypedUrlSpan[] urlSpans = getUrlSpans(textView.getText());
        if (urlSpans == null || urlSpans.length == 0) {
            return;
        }
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        // Positions are read from the original spannable while edits go to this copy, so removing
        // and re-adding spans does not disturb the lookups for later spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        QuoteSpan[] excludedSpans = getExcludedSpans(text);
        for (int i = 0; i < urlSpans.length; i++) {
            TypedUrlSpan span = urlSpans[i];
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            if (!isOutOfRange(spanStart, spanEnd, text.length()) && !overlapsSpans(excludedSpans, spannable, spanStart, spanEnd)) {
                String url = span.getURL();
                TypedUrlSpan hookedSpan = new TypedUrlSpan(url, span.getType()) {
                    @Override
                    public void onClick(View view) {
                        Callbacks.getInstance().handleClick(new Callbacks.ClickRequest(textView.getContext(), span.getType(), linkClickListener, messengerInstance, url, linkStyleChecker));
                    }
                };
                // The old span is removed before its replacement is set, so each range keeps a
                // single TypedUrlSpan.
                spannableStringBuilder.removeSpan(span);
                spannableStringBuilder.setSpan(hookedSpan, spanStart, spanEnd, 33);
                // Only type 0 gets the foreground and background color spans; other types are
                // rewrapped without added color spans.
                if (span.getType() == 0) {
                    styleLink(textView.getContext(), spanStart, spanEnd, url, linkStyleChecker, spannableStringBuilder);
                }
            }
        }
        textView.setText(spannableStringBuilder);
    }

    /**
     * The highlight paths run only when the messenger exists and has highlight parsing enabled. In
     * that case a message flagged with hasLinkSpans reuses its spans, and any other message,
     * including a null item, is parsed. With highlighting off, the regex path runs, and set lists
     * the three-digit numbers allowed as phone numbers.
     */
    public static void applyMessageLinks(TextView textView, MessageItem messageItem, Set<String> set, LinkClickListener linkClickListener, MessengerInstance messengerInstance, ZMTextView.LinkStyleChecker linkStyleChecker) {
        if (isHighlightEnabled(messengerInstance)) {
            if (isFlagSet(messageItem)) {
                hookExistingUrls(textView, linkClickListener, messengerInstance, linkStyleChecker);
            } else {
                applyHighlightInfo(textView, linkClickListener, messengerInstance, linkStyleChecker);
            }
        } else {
            applyLinks(textView, linkClickListener, set, messengerInstance, linkStyleChecker);
        }
    }

    private static boolean isHighlightEnabled(MessengerInstance messengerInstance) {
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isEnableParseMsgHighlightInfo();
    }

    private static boolean isFlagSet(MessageItem messageItem) {
        if (messageItem == null) {
            return false;
        }
        return messageItem.hasLinkSpans;
    }

    /**
     * Stops when the text is empty, the messenger or business manager is missing, or the parser
     * returns no ranges. Existing TypedUrlSpan spans are stripped from the copy first, so only the
     * parsed ranges stay clickable.
     */
    public static void applyHighlightInfo(TextView textView, LinkClickListener linkClickListener, MessengerInstance messengerInstance, ZMTextView.LinkStyleChecker linkStyleChecker) {
        ZoomChatBusinessMgr zoomChatBusinessMgr;
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null || (zoomChatBusinessMgr = zoomMessenger.getZoomChatBusinessMgr()) == null) {
            return;
        }
        IMProtos.MsgHighlightInfoList highlightInfoList = zoomChatBusinessMgr.parseHighlightInfoInMsg(text.toString());
        if (highlightInfoList == null || highlightInfoList.getInfoListCount() == 0) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        QuoteSpan[] excludedSpans = getExcludedSpans(text);
        TypedUrlSpan[] urlSpans = getUrlSpans(textView.getText());
        if (urlSpans != null && urlSpans.length > 0) {
            for (TypedUrlSpan span : urlSpans) {
                spannableStringBuilder.removeSpan(span);
            }
        }
        for (IMProtos.MsgHighlightInfo msgHighlightInfo : highlightInfoList.getInfoListList()) {
            // Positions are cast to int before the bounds check.
            int startPos = (int) msgHighlightInfo.getStartPos();
            int endPos = (int) msgHighlightInfo.getEndPos();
            // The bounds test uses the inclusive end, so an end equal to the text length passes
            // and is clamped below. Example: start 4 and end 9 on a 20-character text give the
            // span 4..10, covering characters 4 through 9.
            if (!isOutOfRange(startPos, endPos, text.length()) && !overlapsSpans(excludedSpans, spannableStringBuilder, startPos, endPos)) {
                // The end position is inclusive
                int min = Math.min(text.length(), ((int) msgHighlightInfo.getEndPos()) + 1);
                // Type 2 ranges become plain URLSpan links whose click is sent with type 7. Every
                // other type becomes a TypedUrlSpan carrying its own type, and only type 0 also
                // gets color spans.
                if (msgHighlightInfo.getType() == 2) {
                    String url = text.subSequence(startPos, min).toString();
                    spannableStringBuilder.setSpan(new URLSpan(url) {
                        @Override
                        public void onClick(View view) {
                            Callbacks.getInstance().handleClick(new Callbacks.ClickRequest(textView.getContext(), 7, linkClickListener, messengerInstance, url, linkStyleChecker));
                        }
                    }, startPos, min, 33);
                } else {
                    String highlightText = text.subSequence(startPos, min).toString();
                    spannableStringBuilder.setSpan(new TypedUrlSpan(highlightText, msgHighlightInfo.getType()) {
                        @Override
                        public void onClick(View view) {
                            Callbacks.getInstance().handleClick(new Callbacks.ClickRequest(textView.getContext(), msgHighlightInfo.getType(), linkClickListener, messengerInstance, highlightText, linkStyleChecker));
                        }
                    }, startPos, min, 33);
                    if (msgHighlightInfo.getType() == 0) {
                        styleLink(textView.getContext(), startPos, min, highlightText, linkStyleChecker, spannableStringBuilder);
                    }
                }
            }
        }
        textView.setText(spannableStringBuilder);
    }

    /**
     * Returns null for non-Spannable text, which callers handle the same as no spans.
     */
    private static TypedUrlSpan[] getUrlSpans(CharSequence charSequence) {
        if (!(charSequence instanceof Spannable)) {
            return null;
        }
        Spannable spannable = (Spannable) charSequence;
        return spannable.getSpans(0, spannable.length(), TypedUrlSpan.class);
    }

    private static int lastSchemeIndex(String text) {
        int i = -1;
        if (TextUtils.isEmpty(text)) {
            return -1;
        }
        for (String prefix : PREFIXES) {
            int lastIndexOf = text.lastIndexOf(prefix);
            if (lastIndexOf != -1) {
                if (i >= 0) {
                    i = Math.max(lastIndexOf, i);
                } else {
                    i = lastIndexOf;
                }
            }
        }
        return i;
    }

    private static boolean isUrlInfo(IMProtos.MsgHighlightInfo msgHighlightInfo) {
        return msgHighlightInfo.getType() == 2;
    }

    /**
     * QuoteSpan ranges mark text that no link, phone or email span may touch; a null result for
     * non-Spannable text means nothing is excluded.
     */
    private static QuoteSpan[] getExcludedSpans(CharSequence charSequence) {
        if (!(charSequence instanceof Spannable)) {
            return null;
        }
        Spannable spannable = (Spannable) charSequence;
        return spannable.getSpans(0, spannable.length(), QuoteSpan.class);
    }

    /**
     * Checks only whether start or end lies within a quote's inclusive bounds, so a range ending
     * exactly where a quote begins counts as overlapping. Example: a quote at 10..20 blocks (5,
     * 10) and (15, 30) but not (5, 9).
     */
    private static boolean overlapsSpans(QuoteSpan[] quoteSpans, Spannable spannable, int start, int end) {
        if (!(quoteSpans == null || quoteSpans.length == 0)) {
            for (QuoteSpan quoteSpan : quoteSpans) {
                int spanStart = spannable.getSpanStart(quoteSpan);
                int spanEnd = spannable.getSpanEnd(quoteSpan);
                if ((start >= spanStart && start <= spanEnd) || (end >= spanStart && end <= spanEnd)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Links the text in three passes over one builder: scheme links, then phone numbers, then
     * emails. Each scheme link removes the phone matches lying fully inside it, so digits in a URL
     * are not linked twice; a phone match only partly inside keeps its own span.
     */
    public static void applyLinks(TextView textView, LinkClickListener linkClickListener, Set<String> set, MessengerInstance messengerInstance, ZMTextView.LinkStyleChecker linkStyleChecker) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String content = text.toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        List<PhoneNumberHelper.PhoneMatch> phoneNumbers = findPhoneNumbers(textView, set);
        List<MatchRange> schemeLinks = findSchemeLinks(content);
        QuoteSpan[] excludedSpans = getExcludedSpans(text);
        if (!CollectionUtil.isEmpty(schemeLinks)) {
            Iterator<MatchRange> it = schemeLinks.iterator();
            while (it.hasNext()) {
                MatchRange range = it.next();
                if (!isOutOfRange(range.start, range.end, text.length()) && !overlapsSpans(excludedSpans, spannableStringBuilder, range.start, range.end)) {
                    String url = content.substring(range.start, range.end);
                    spannableStringBuilder.setSpan(new URLSpan(url) {
                        @Override
                        public void onClick(View view) {
                            Callbacks.getInstance().handleClick(new Callbacks.ClickRequest(textView.getContext(), 0, linkClickListener, messengerInstance, url, linkStyleChecker));
                        }
                    }, range.start, range.end, 33);
                    styleLink(textView.getContext(), range.start, range.end, url, linkStyleChecker, spannableStringBuilder);
                    // Must run before the phone pass, which iterates this same list.
                    removeRange(phoneNumbers, range.start, range.end);
                }
            }
        }
        if (!CollectionUtil.isEmpty(phoneNumbers)) {
            Iterator<PhoneNumberHelper.PhoneMatch> it2 = phoneNumbers.iterator();
            while (it2.hasNext()) {
                PhoneNumberHelper.PhoneMatch phone = it2.next();
                if (!isOutOfRange(phone.start, phone.end, text.length()) && !overlapsSpans(excludedSpans, spannableStringBuilder, phone.start, phone.end)) {
                    String number = phone.number;
                    spannableStringBuilder.setSpan(new URLSpan(number) {
                        @Override
                        public void onClick(View view) {
                            LinkClickListener listener = linkClickListener;
                            if (listener != null) {
                                listener.onPhoneNumberClick(number);
                            }
                        }
                    }, phone.start, phone.end, 33);
                }
            }
        }
        List<MatchRange> emails = findEmails(content);
        // The email pass runs last and removes every ClickableSpan overlapping the email range, so
        // an email wins over a URL or phone span set earlier on the same characters.
        if (!CollectionUtil.isEmpty((Collection) emails)) {
            Iterator<MatchRange> it3 = emails.iterator();
            while (it3.hasNext()) {
                MatchRange emailRange = it3.next();
                if (!isOutOfRange(emailRange.start, emailRange.end, text.length()) && !overlapsSpans(excludedSpans, spannableStringBuilder, emailRange.start, emailRange.end)) {
                    ClickableSpan[] clickableSpans = spannableStringBuilder.getSpans(emailRange.start, emailRange.end, ClickableSpan.class);
                    for (int length = clickableSpans.length - 1; length >= 0; length--) {
                        spannableStringBuilder.removeSpan(clickableSpans[length]);
                    }
                    String email = content.substring(emailRange.start, emailRange.end);
                    spannableStringBuilder.setSpan(new URLSpan(email) {
                        @Override
                        public void onClick(View view) {
                            // Email clicks reuse the type 7 request also used for parsed URL
                            // highlights.
                            Callbacks.getInstance().handleClick(new Callbacks.ClickRequest(textView.getContext(), 7, linkClickListener, messengerInstance, email, linkStyleChecker));
                        }
                    }, emailRange.start, emailRange.end, 33);
                }
            }
        }
        textView.setText(spannableStringBuilder);
    }

    public static List<MatchRange> findEmails(String text) {
        if (StringUtils.isEmptyOrNull(text)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Matcher matcher = Pattern.compile("\\w[-\\w.+]*@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,}").matcher(text);
        while (matcher.find()) {
            MatchRange matchRange = new MatchRange();
            matchRange.start = matcher.start();
            matchRange.end = matcher.end();
            arrayList.add(matchRange);
        }
        return arrayList;
    }

    /**
     * Only colors phone numbers with the action color; it adds no click spans and does not check
     * quote spans.
     */
    public static void applyPhoneColors(Context context, TextView textView, LinkClickListener linkClickListener, Set<String> set) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        List<PhoneNumberHelper.PhoneMatch> phoneNumbers = findPhoneNumbers(textView, set);
        if (!CollectionUtil.isEmpty(phoneNumbers)) {
            Iterator<PhoneNumberHelper.PhoneMatch> it = phoneNumbers.iterator();
            while (it.hasNext()) {
                PhoneNumberHelper.PhoneMatch phone = it.next();
                if (!isOutOfRange(phone.start, phone.end, text.length())) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.zm_v2_txt_action)), phone.start, phone.end, 33);
                }
            }
        }
        textView.setText(spannableStringBuilder);
    }

    /**
     * A null checker styles every link; otherwise isLinkStyled decides between the link color and
     * the primary text color. A transparent background span is added over the same range in both
     * cases.
     */
    private static void styleLink(Context context, int start, int end, String url, ZMTextView.LinkStyleChecker linkStyleChecker, SpannableStringBuilder spannableStringBuilder) {
        ForegroundColorSpan foregroundColorSpan;
        if (linkStyleChecker == null || linkStyleChecker.isLinkStyled(url)) {
            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.zm_v2_txt_link));
        } else {
            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.zm_v2_txt_primary));
        }
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.zm_transparent));
        spannableStringBuilder.setSpan(foregroundColorSpan, start, end, 33);
        spannableStringBuilder.setSpan(backgroundColorSpan, start, end, 33);
    }

    /**
     * Removes every match lying entirely within start..end, and a match only partly inside stays.
     * The index is stepped back after each removal so the element that shifted into its slot is
     * checked next. Empty lists and ranges with start >= end are left alone.
     */
    private static void removeRange(List<PhoneNumberHelper.PhoneMatch> list, int start, int end) {
        if (!CollectionUtil.isEmpty(list) && start >= 0 && start < end) {
            int index = 0;
            while (index < list.size()) {
                PhoneNumberHelper.PhoneMatch phoneMatch = list.get(index);
                if (phoneMatch.start >= start && phoneMatch.end <= end) {
                    list.remove(index);
                    index--;
                }
                index = index + 1;
            }
        }
    }

    /**
     * Removes all trailing dots from the range, so "a.com.." at 0..7 ends at 5. Exceptions from
     * bad bounds are logged and leave the range unchanged.
     */
    private static void trimTrailingDot(String text, MatchRange matchRange) {
        try {
            String substring = text.substring(matchRange.start, matchRange.end);
            if (!TextUtils.isEmpty(substring) && substring.endsWith(".")) {
                Matcher matcher = Pattern.compile("\\.+$").matcher(substring);
                if (matcher.find()) {
                    matchRange.end = substring.substring(0, matcher.start()).length() + matchRange.start;
                }
            }
        } catch (Exception e) {
            LogHelper.error(TAG, e.getMessage());
        }
    }

    /**
     * Half-open range, start inclusive and end exclusive, as returned by Matcher.start and
     * Matcher.end.
     */
    public static class MatchRange {
        public int end;
        public int start;
    }

    /**
     * Merges two scans: this short-form pattern first, then the broader scan of numbers outside
     * URLs appended at the end. Short-form hits lying within any broader match are skipped, so the
     * same digits are not listed twice. Each alternative must not touch another digit on either
     * side: a run of 9 to 11 digits, 3-3-(3 to 5) or 3-4-(3 to 4) groups split by a dash or a
     * space, or a bare run of three digits.
     */
    private static List<PhoneNumberHelper.PhoneMatch> findPhoneNumbers(TextView textView, Set<String> set) {
        CharSequence text = textView.getText();
        List<PhoneNumberHelper.PhoneMatch> numbersOutsideUrls = findNumbersOutsideUrls(textView);
        Matcher matcher = Pattern.compile("(?<!\\d)(?:([0-9]{9,11}))(?!\\d)|(?<!\\d)(?:([0-9]{3})-([0-9]{3})-([0-9]{3,5}))(?!\\d)|(?<!\\d)(?:([0-9]{3}) ([0-9]{3}) ([0-9]{3,5}))(?!\\d)|(?<!\\d)(?:([0-9]{3})-([0-9]{4})-([0-9]{3,4}))(?!\\d)|(?<!\\d)(?:([0-9]{3}) ([0-9]{4}) ([0-9]{3,4}))(?!\\d)|(?<!\\d)(?:([0-9]{3}))(?!\\d)").matcher(text);
        ArrayList arrayList = new ArrayList();
        while (matcher.find()) {
            boolean insideExisting = false;
            for (PhoneNumberHelper.PhoneMatch existing : numbersOutsideUrls) {
                if (matcher.start() >= existing.start && matcher.end() <= existing.end) {
                    insideExisting = true;
                    break;
                }
            }
            if (insideExisting) {
                continue;
            }
            PhoneNumberHelper.PhoneMatch phoneMatch = new PhoneNumberHelper.PhoneMatch();
            phoneMatch.end = matcher.end();
            phoneMatch.start = matcher.start();
            String group = matcher.group();
            phoneMatch.rawText = group;
            // The number drops dashes and spaces, so "555 123 4567" becomes "5551234567", while
            // rawText keeps the original form.
            phoneMatch.number = group.replace("-", "").replace(" ", "");
            // Three-digit numbers are kept only when they are listed in the given set
            if (phoneMatch.rawText.length() != 3 || (set != null && set.contains(phoneMatch.rawText))) {
                arrayList.add(phoneMatch);
            }
        }
        arrayList.addAll(numbersOutsideUrls);
        return arrayList;
    }

    /**
     * Returns an empty list for a null view. Non-Spannable text is wrapped so that span positions
     * can be looked up on it. The pattern covers dial strings with comma-separated digit groups
     * ending in #, and numbers with an optional country code, parentheses, spaces or dashes.
     */
    private static List<PhoneNumberHelper.PhoneMatch> findNumbersOutsideUrls(TextView textView) {
        ArrayList arrayList = new ArrayList();
        if (textView == null) {
            return arrayList;
        }
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            text = new SpannableString(text);
        }
        Spannable spannable = (Spannable) text;
        Matcher matcher = Pattern.compile("\\+*\\d{6,13}(,+)\\d{9,11}#((,+)\\d+?#(,+)\\d{6,11}#)?((,+)\\*\\d+#)?|\\(*\\d{3}\\)*[0-9-]{3,10}(,+)\\d{9,11}#((,+)\\d+?#(,+)\\d{6,11}#)?((,+)\\*\\d+#)?|\\+\\d{1,3}(?![\\r\\n])\\s*\\(?\\d{3}\\)?(?![\\r\\n])\\s*\\d{3}(?:(?![\\r\\n])\\s*|-)\\d{4}|\\(?\\d{3,4}\\)?(?![\\r\\n])\\s*\\d{3,4}(?:(?![\\r\\n])\\s*|-)\\d{4}|\\d{3,4}(?:(?![\\r\\n])\\s*|-)\\d{4}|(?<!\\d)(?:^0\\d{2,3}(?:(?![\\r\\n])\\s*|-)\\d{7,8})(?<!\\d)").matcher(text);
        URLSpan[] urls = textView.getUrls();
        boolean hasUrls = urls != null && urls.length > 0;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // A match lying fully inside any URL span on the view is skipped; a match only partly
            // inside one is kept.
            if (hasUrls) {
                int i = 0;
                while (true) {
                    if (i >= urls.length) {
                        break;
                    }
                    int spanStart = spannable.getSpanStart(urls[i]);
                    int spanEnd = spannable.getSpanEnd(urls[i]);
                    if (start >= spanStart && end <= spanEnd) {
                        break;
                    }
                    i++;
                }
                // Skip numbers that lie inside an existing URL span
                if (i < urls.length) {
                    continue;
                }
            }
            PhoneNumberHelper.PhoneMatch phoneMatch = new PhoneNumberHelper.PhoneMatch();
            String group = matcher.group();
            phoneMatch.rawText = group;
            // The plus sign is kept, so "+1 (555) 123-4567" becomes "+15551234567".
            phoneMatch.number = group.replace("-", "").replace(" ", "").replace("(", "").replace(")", "");
            phoneMatch.start = start;
            phoneMatch.end = end;
            arrayList.add(phoneMatch);
        }
        return arrayList;
    }

    private static List<MatchRange> findSchemeLinks(String text) {
        String lowerCase = text.toLowerCase();
        String[] tokens = lowerCase.split("[^\\x00-\\x7F]|[\n, \r]");
        // Text made only of separators, such as ", ,", splits into no tokens and yields null.
        if (tokens.length == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (String token : tokens) {
            if (!TextUtils.isEmpty(token)) {
                int schemeIndex = lastSchemeIndex(token);
                if (schemeIndex != -1) {
                    // Searching from the end of the previous link keeps a repeated token from
                    // being matched at its earlier position; tokens without a scheme do not move
                    // the cursor.
                    int indexOf = lowerCase.indexOf(token, i);
                    int end = token.length() + indexOf;
                    if (indexOf >= 0) {
                        MatchRange matchRange = new MatchRange();
                        matchRange.start = indexOf + schemeIndex;
                        matchRange.end = end;
                        trimTrailingDot(text, matchRange);
                        arrayList.add(matchRange);
                        i = end;
                    }
                }
            }
        }
        return arrayList;
    }
}
