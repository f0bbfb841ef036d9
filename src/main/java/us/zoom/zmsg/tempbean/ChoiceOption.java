/*
 * Holds one selectable option as a label and value pair with a public selected flag; the
 * one-argument constructor sets only the flag and leaves label and value null.
 */
package us.zoom.zmsg.tempbean;

public class ChoiceOption {

   private String label;

   private String value;

   public boolean selected;

   public ChoiceOption(String label, String value, boolean selected) {
      this.selected = selected;
      this.label = label;
      this.value = value;
   }

   public String getValue() {
      return this.value;
   }

   public String getLabel() {
      return this.label;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public ChoiceOption(boolean selected) {
      this.selected = selected;
      label = null;
      value = null;
   }
}
