package us.zoom.videomeetings.richtext.spans;

/** Marks quoted text. */
public class QuoteSpan implements QuoteBlockSpan {
}
