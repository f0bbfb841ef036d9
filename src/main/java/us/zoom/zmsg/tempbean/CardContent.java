package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import y5.k_2;

/**
 * Title and description use different bean types, StyledText and StyledTextBean, so each one is
 * parsed and written by its own class.
 */
public class CardContent {
    private StyledText title;

    private StyledTextBean description;

    public CardContent() {}

    /**
     * Null fields are left out rather than written as nulls, so only keys that parse actually
     * filled are written back.
     */
    public void write(c_2 jsonWriter) throws IOException {
        jsonWriter.e();
        if (this.title != null) {
            jsonWriter.k("title");
            this.title.write(jsonWriter);
        }
        if (this.description != null) {
            jsonWriter.k("description");
            this.description.write(jsonWriter);
        }
        jsonWriter.j();
    }

    /**
     * Returns null only for null input. A present key whose value is not a t_2 is skipped, which
     * leaves that field null.
     */
    public static CardContent parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        CardContent cardContent = new CardContent();
        k_2 rawMap = jsonObject.p;
        if (rawMap.containsKey("title")) {
            q_2 jsonElement = jsonObject.k("title");
            if (jsonElement instanceof t_2) {
                cardContent.title = StyledText.parse(jsonElement.f());
            }
        }
        if (rawMap.containsKey("description")) {
            q_2 jsonElement = jsonObject.k("description");
            if (jsonElement instanceof t_2) {
                cardContent.description = StyledTextBean.parse(jsonElement.f());
            }
        }
        return cardContent;
    }

    public void setTitle(StyledText styledText) {
        this.title = styledText;
    }

    public StyledTextBean getDescription() {
        return this.description;
    }

    public void setDescription(StyledTextBean styledTextBean) {
        this.description = styledTextBean;
    }

    public StyledText getTitle() {
        return this.title;
    }
}
