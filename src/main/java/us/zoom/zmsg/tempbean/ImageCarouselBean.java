package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Carousel of images ordered by image index, with the current position and an event id.
 */
public class ImageCarouselBean extends BaseTemplateItem {

    private int curIndex;
    private String eventId;
    private List<ImageItem> items;

    public ImageCarouselBean() {
    }

    @Override
    public void write(E5.c_2 writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.e();
        super.write(writer);
        // cur_index is always written. When it is absent from the input it stays 0.
        writer.k("cur_index").F(curIndex);
        if (eventId != null) {
            writer.k("event_id").R(eventId);
        }
        if (items != null) {
            writer.k("items");
            writer.d();
            for (ImageItem item : items) {
                item.write(writer);
            }
            writer.i();
        }
        writer.j();
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public static ImageCarouselBean parse(w5.t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        ImageCarouselBean carouselBean = BaseTemplateItem.parse(jsonObject, new ImageCarouselBean());
        if (carouselBean == null) {
            return null;
        }

        y5.k_2 members = jsonObject.p;
        if (members.containsKey("cur_index")) {
            w5.q_2 jsonElement = jsonObject.k("cur_index");
            if (jsonElement instanceof w5.u_2) {
                carouselBean.setCurIndex(jsonElement.b());
            }
        }

        if (members.containsKey("event_id")) {
            w5.q_2 jsonElement = jsonObject.k("event_id");
            if (jsonElement instanceof w5.u_2) {
                carouselBean.setEventId(jsonElement.h());
            }
        }

        // The "images" array fills items. items stays null when the key is missing or is not a
        // w5.n_2.
        if (members.containsKey("images")) {
            w5.q_2 jsonElement = jsonObject.k("images");
            if (jsonElement instanceof w5.n_2) {
                List<ImageItem> itemList = new ArrayList<>();

                w5.n_2 jsonArray = jsonElement.d();
                for (int i = 0; i < jsonArray.p.size(); ++i) {
                    w5.t_2 jsonObject1 = jsonArray.i(i).f();
                    ImageItem item = ImageItem.parse(jsonObject1);
                    itemList.add(item);
                }
                // Sorts ascending by image_index, so indexes 3, 1, 2 become 1, 2, 3. A missing
                // index counts as 0 and sorts first. Collections.sort is stable, so equal indexes
                // keep their array order. A single item needs no sort.
                if (itemList.size() > 1) {
                    Collections.sort(itemList, new Comparator<ImageItem>() {
                        @Override
                        public int compare(ImageItem o1, ImageItem o2) {
                            if (o1 == null || o2 == null) {
                                return 0;
                            }
                            return o1.getImageIndex() - o2.getImageIndex();
                        }
                    });
                }
                carouselBean.setItems(itemList);
            }
        }

        return carouselBean;
    }

    public void setItems(List<ImageItem> items) {
        this.items = items;
    }

    public String getEventId() {
        return eventId;
    }

    public List<ImageItem> getItems() {
        return items;
    }

    public int getCurIndex() {
        return curIndex;
    }
}
