package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import E5.c_2;
import w5.n_2;
import w5.q_2;
import w5.t_2;
import y5.k_2;

public class ItemGroup {
    private String group;

    private List<OptionItem2> items;

    public ItemGroup() {}

    public static ItemGroup parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        ItemGroup itemGroup = new ItemGroup();
        k_2 rawMap = jsonObject.p;
        if (rawMap.containsKey("group")) {
            q_2 groupTitleElm = jsonObject.k("group");
            if (groupTitleElm != null) {
                itemGroup.group = groupTitleElm.h();
            }
        }
        if (rawMap.containsKey("items")) {
            List<OptionItem2> groupItemList = new ArrayList<>();
            // The items value is read from the raw map and cast without a type check, so it must
            // be an n_2.
            n_2 itemsArray = (n_2) rawMap.get("items");
            for (int i = 0; i < itemsArray.p.size(); ++i) {
                // Entries keep their array order, and each becomes exactly one OptionItem2.
                groupItemList.add(OptionItem2.parse(itemsArray.i(i).f()));
            }
            // A present key with an empty array gives an empty list. An absent key leaves items
            // null.
            itemGroup.items = groupItemList;
        }
        return itemGroup;
    }

    public void write(c_2 jsonWriter) throws IOException {
        jsonWriter.e();
        if (this.group != null) {
            jsonWriter.k("group").R(this.group);
        }
        // A null list omits the key, while an empty list still writes it with no entries.
        if (this.items != null) {
            jsonWriter.k("items");
            jsonWriter.d();
            for (OptionItem2 optionItem : this.items) {
                optionItem.write(jsonWriter);
            }
            jsonWriter.i();
        }
        jsonWriter.j();
    }

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String str) {
        this.group = str;
    }

    public void setItems(List<OptionItem2> list) {
        this.items = list;
    }

    public List<OptionItem2> getItems() {
        return this.items;
    }
}
