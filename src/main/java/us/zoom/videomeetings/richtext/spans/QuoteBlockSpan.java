package us.zoom.videomeetings.richtext.spans;

/** A span of the rich-text formats, told apart by its class. */
public interface QuoteBlockSpan {
}
