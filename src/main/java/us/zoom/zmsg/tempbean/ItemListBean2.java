package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Template item holding a list of buttons and an event id. Both stay null unless they are present
 * in the parsed input.
 */
public class ItemListBean2 extends BaseTemplateItem {

    private String eventId;
    private List<ButtonBean> items;

    public ItemListBean2() {
    }

    public static ItemListBean2 parse(w5.t_2 jsonObject, MessengerInstance instance) {
        if (jsonObject == null) {
            return null;
        }
        // Base fields are filled first. A null result from the base parser aborts the whole item.
        ItemListBean2 itemListBean = BaseTemplateItem.parse(jsonObject, new ItemListBean2());
        if (itemListBean == null) {
            return null;
        }

        y5.k_2 members = jsonObject.p;
        // When "items" is absent or is not a w5.n_2, items stays null and write omits the key. An
        // array with no w5.t_2 entries yields an empty list, which is written as an empty array.
        if (members.containsKey("items")) {
            List<ButtonBean> items = new ArrayList<>();
            w5.q_2 jsonElement = jsonObject.k("items");
            if (jsonElement instanceof w5.n_2) {
                w5.n_2 jsonArray = jsonElement.d();
                for (int index = 0; index < jsonArray.p.size(); ++index) {
                    w5.q_2 itemEl = jsonArray.i(index);
                    // Entries that are not w5.t_2 are skipped, so the list can be shorter than the
                    // source array.
                    if (itemEl instanceof w5.t_2) {
                        ButtonBean item = ButtonBean.parse(itemEl.f(), instance);
                        items.add(item);
                    }
                }
                itemListBean.setItems(items);
            }
        }

        if (members.containsKey("event_id")) {
            w5.q_2 jsonElement = jsonObject.k("event_id");
            if (jsonElement instanceof w5.u_2) {
                itemListBean.setEventId(jsonElement.h());
            }
        }

        return itemListBean;
    }

    @Override
    public void write(E5.c_2 writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.e();
        // Base fields are emitted after writer.e() and before this class's own keys, which fixes
        // the output order.
        super.write(writer);
        if (items != null) {
            writer.k("items");
            writer.d();
            for (ButtonBean item : items) {
                item.write(writer);
            }
            writer.i();
        }

        if (eventId != null) {
            writer.k("event_id").R(eventId);
        }
        writer.j();
    }

    public void setItems(List<ButtonBean> items) {
        this.items = items;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public List<ButtonBean> getItems() {
        return items;
    }
}
