/*
 * Builds one ZMPrismColors object for the dark palette and hands it out through a singleton. The
 * static block runs once, when the class is first used, and calls one setter per token with a
 * packed ARGB number passed to Compose's Color factory; getColors then returns that same object to
 * every caller. No value is computed: each token gets the literal written here. Many literals
 * repeat across tokens, so changing a shade means editing every setter that carries the old
 * number.
 */
package us.zoom.prism.compose.autogen;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds no state of its own. The private constructor leaves INSTANCE as the only object, and every
 * colour lives in the static colors field.
 */
public final class PrismColorsDark {
   public static final int $stable = 0;
   /**
    * Static fields are set in source order, so INSTANCE exists before colors. That order is
    * harmless, because the instance has no fields that depend on colors.
    */
   public static final PrismColorsDark INSTANCE = new PrismColorsDark();
   /**
    * Single palette object shared by every user of this class. The static block below fills it
    * during class initialization, which the JVM completes before any caller can read INSTANCE.
    */
   private static final ZMPrismColors colors = new ZMPrismColors();

   private PrismColorsDark() {
   }

   /**
    * Returns the field itself, not a copy. A setter called on the result therefore changes the
    * palette that every other caller of getColors sees.
    */
   public final ZMPrismColors getColors() {
      return colors;
   }

   static {
      // This block comes after the colors declaration, so the field is already assigned when the
      // setters run. Moving the block above that declaration would make these calls an illegal
      // forward reference.
      colors.setBg_default_8_81llA(ColorKt.Color(4279440921L));
      colors.setBg_neutral_8_81llA(ColorKt.Color(4280098336L));
      colors.setBorder_complementary_8_81llA(ColorKt.Color(4291775242L));
      colors.setBorder_error_8_81llA(ColorKt.Color(4293400381L));
      colors.setBorder_neutral_8_81llA(ColorKt.Color(4285429376L));
      colors.setBorder_primary_8_81llA(ColorKt.Color(4279137005L));
      colors.setBorder_strong_complementary_8_81llA(ColorKt.Color(4294935880L));
      colors.setBorder_strong_error_8_81llA(ColorKt.Color(4294016659L));
      colors.setBorder_strong_neutral_8_81llA(ColorKt.Color(4290889422L));
      colors.setBorder_strong_primary_8_81llA(ColorKt.Color(4286231028L));
      colors.setBorder_strong_success_8_81llA(ColorKt.Color(4285838984L));
      colors.setBorder_strong_supplementary1_8_81llA(ColorKt.Color(4290481376L));
      colors.setBorder_strong_supplementary2_8_81llA(ColorKt.Color(4278235822L));
      colors.setBorder_strong_warning_8_81llA(ColorKt.Color(4291927905L));
      colors.setBorder_stubtle_complementary_8_81llA(ColorKt.Color(4285213711L));
      colors.setBorder_stubtle_success_8_81llA(ColorKt.Color(4279715875L));
      colors.setBorder_stubtle_supplementary1_8_81llA(ColorKt.Color(4281868620L));
      colors.setBorder_stubtle_supplementary2_8_81llA(ColorKt.Color(4278202672L));
      colors.setBorder_subtle_error_8_81llA(ColorKt.Color(4285996323L));
      colors.setBorder_subtle_neutral_8_81llA(ColorKt.Color(4282072900L));
      colors.setBorder_subtle_primary_8_81llA(ColorKt.Color(4280368247L));
      colors.setBorder_subtle_warning_8_81llA(ColorKt.Color(4284298510L));
      colors.setBorder_success_8_81llA(ColorKt.Color(4280714563L));
      colors.setBorder_supplementary1_8_81llA(ColorKt.Color(4286992053L));
      colors.setBorder_supplementary2_8_81llA(ColorKt.Color(4278220147L));
      colors.setBorder_warning_8_81llA(ColorKt.Color(4289946112L));
      // Input_border gets the same number as Fill_subtle_neutral further down, 4283784034L. The
      // two are separate setters, so changing one leaves the other untouched.
      colors.setInput_border_8_81llA(ColorKt.Color(4283784034L));
      // Literals above 2147483647, the largest int, need the L suffix and select Color's Long
      // overload. Smaller literals, such as 503316480 on the next line, stay int and select the
      // Int overload. Both overloads read the same packed ARGB layout, so the suffix alone does
      // not change the colour produced for a given number.
      colors.setFill_blend_strong_transparent_8_81llA(ColorKt.Color(2415919104L));
      colors.setFill_blend_subtle_transparent_8_81llA(ColorKt.Color(503316480));
      colors.setFill_blend_transparent_8_81llA(ColorKt.Color(1795162112));
      colors.setFill_complementary_8_81llA(ColorKt.Color(4294926095L));
      colors.setFill_contrary_strong_transparent_8_81llA(ColorKt.Color(2063597567));
      colors.setFill_contrary_subtle_transparent_8_81llA(ColorKt.Color(452984831));
      colors.setFill_contrary_transparent_8_81llA(ColorKt.Color(1442840575));
      colors.setFill_default_8_81llA(ColorKt.Color(4280756267L));
      colors.setFill_error_8_81llA(ColorKt.Color(4293741930L));
      // Each global transparent fill here repeats a blend or contrary fill above, value for value.
      // For example, 1795162112 is set on both Fill_blend_transparent and
      // Fill_global_dark_transparent, and 452984831 on both Fill_contrary_subtle_transparent and
      // Fill_global_subtle_light_transparent.
      colors.setFill_global_dark_transparent_8_81llA(ColorKt.Color(1795162112));
      // Fill_global_error and Fill_global_primary reuse Border_error (4293400381L) and
      // Border_primary (4279137005L).
      colors.setFill_global_error_8_81llA(ColorKt.Color(4293400381L));
      colors.setFill_global_light_transparent_8_81llA(ColorKt.Color(1442840575));
      colors.setFill_global_primary_8_81llA(ColorKt.Color(4279137005L));
      colors.setFill_global_strong_dark_transparent_8_81llA(ColorKt.Color(2415919104L));
      colors.setFill_global_strong_light_transparent_8_81llA(ColorKt.Color(2063597567));
      colors.setFill_global_subtle_dark_transparent_8_81llA(ColorKt.Color(503316480));
      colors.setFill_global_subtle_light_transparent_8_81llA(ColorKt.Color(452984831));
      colors.setFill_neutral_8_81llA(ColorKt.Color(4288192681L));
      colors.setFill_primary_8_81llA(ColorKt.Color(4282881009L));
      colors.setFill_subtle_neutral_8_81llA(ColorKt.Color(4283784034L));
      colors.setFill_subtler_complementary_8_81llA(ColorKt.Color(4284032527L));
      colors.setFill_subtler_error_8_81llA(ColorKt.Color(4284619550L));
      colors.setFill_subtler_neutral_8_81llA(ColorKt.Color(4281480505L));
      colors.setFill_subtler_primary_8_81llA(ColorKt.Color(4280234851L));
      colors.setFill_subtler_success_8_81llA(ColorKt.Color(4279712799L));
      colors.setFill_subtler_supplementary1_8_81llA(ColorKt.Color(4280686389L));
      colors.setFill_subtler_supplementary2_8_81llA(ColorKt.Color(4278199074L));
      colors.setFill_subtler_warning_8_81llA(ColorKt.Color(4283247886L));
      colors.setFill_success_8_81llA(ColorKt.Color(4283145572L));
      colors.setFill_supplementary1_8_81llA(ColorKt.Color(4289096663L));
      colors.setFill_supplementary2_8_81llA(ColorKt.Color(4278228369L));
      colors.setFill_warning_8_81llA(ColorKt.Color(4290936880L));
      colors.setIcon_complementary_8_81llA(ColorKt.Color(4294923520L));
      colors.setIcon_error_8_81llA(ColorKt.Color(4294911544L));
      colors.setIcon_neutral_8_81llA(ColorKt.Color(4287533460L));
      colors.setIcon_primary_8_81llA(ColorKt.Color(4282093815L));
      colors.setIcon_success_8_81llA(ColorKt.Color(4278822457L));
      colors.setIcon_supplementary1_8_81llA(ColorKt.Color(4286992053L));
      colors.setIcon_supplementary2_8_81llA(ColorKt.Color(4278220147L));
      colors.setIcon_warning_8_81llA(ColorKt.Color(4294956800L));
      // Inverse_default and Inverse_neutral repeat Bg_default and Bg_neutral exactly (4279440921L
      // and 4280098336L). Inverse_global_default takes the largest literal in the table.
      colors.setInverse_default_8_81llA(ColorKt.Color(4279440921L));
      colors.setInverse_global_default_8_81llA(ColorKt.Color(4294967295L));
      colors.setInverse_neutral_8_81llA(ColorKt.Color(4280098336L));
      colors.setState_complementary_hover_8_81llA(ColorKt.Color(4294346319L));
      colors.setState_complementary_press_8_81llA(ColorKt.Color(4286328069L));
      // Each contrary transparent hover and press pair recurs on a global light transparent pair.
      // For instance, 3439329279L and 687865856 are set for both the strong contrary and the
      // strong global light states.
      colors.setState_contrary_strong_transparent_hover_8_81llA(ColorKt.Color(3439329279L));
      colors.setState_contrary_strong_transparent_press_8_81llA(ColorKt.Color(687865856));
      colors.setState_contrary_subtle_transparent_hover_8_81llA(ColorKt.Color(2063597567));
      colors.setState_contrary_subtle_transparent_press_8_81llA(ColorKt.Color(1375731712));
      colors.setState_contrary_transparent_hover_8_81llA(ColorKt.Color(2751463423L));
      colors.setState_contrary_transparent_press_8_81llA(ColorKt.Color(1023410176));
      colors.setState_disable_8_81llA(ColorKt.Color(4282402380L));
      colors.setState_error_hover_8_81llA(ColorKt.Color(4294151070L));
      colors.setState_error_press_8_81llA(ColorKt.Color(4287302948L));
      colors.setState_global_dark_transparent_hover_8_81llA(ColorKt.Color(2046820352));
      colors.setState_global_dark_transparent_press_8_81llA(ColorKt.Color(3422552064L));
      colors.setState_global_disable_8_81llA(ColorKt.Color(4290362819L));
      colors.setState_global_light_transparent_hover_8_81llA(ColorKt.Color(2751463423L));
      colors.setState_global_light_transparent_press_8_81llA(ColorKt.Color(1023410176));
      colors.setState_global_strong_dark_transparent_hover_8_81llA(ColorKt.Color(2734686208L));
      colors.setState_global_strong_dark_transparent_press_8_81llA(ColorKt.Color(4110417920L));
      colors.setState_global_strong_light_transparent_hover_8_81llA(ColorKt.Color(3439329279L));
      colors.setState_global_strong_light_transparent_press_8_81llA(ColorKt.Color(687865856));
      colors.setState_global_subtle_dark_transparent_hover_8_81llA(ColorKt.Color(1023410176));
      colors.setState_global_subtle_dark_transparent_press_8_81llA(ColorKt.Color(2046820352));
      colors.setState_global_subtle_light_transparent_hover_8_81llA(ColorKt.Color(2063597567));
      colors.setState_global_subtle_light_transparent_press_8_81llA(ColorKt.Color(1375731712));
      // State_hover and State_press take their numbers from Fill_contrary_transparent (1442840575)
      // and Fill_blend_transparent (1795162112). Neither has a value of its own.
      colors.setState_hover_8_81llA(ColorKt.Color(1442840575));
      colors.setState_inactive_8_81llA(ColorKt.Color(2785017856L));
      colors.setState_neutral_hover_8_81llA(ColorKt.Color(4289507768L));
      colors.setState_neutral_press_8_81llA(ColorKt.Color(4282533452L));
      colors.setState_press_8_81llA(ColorKt.Color(1795162112));
      colors.setState_primary_hover_8_81llA(ColorKt.Color(4286625527L));
      colors.setState_primary_press_8_81llA(ColorKt.Color(4278731918L));
      // Every State_subtle_..._press setter, including State_sutble_supplementary2_press, gets
      // 1795162112. Only the hover tokens in this group carry distinct numbers.
      colors.setState_subtle_complementary_hover_8_81llA(ColorKt.Color(1439648522));
      colors.setState_subtle_complementary_press_8_81llA(ColorKt.Color(1795162112));
      // State_subtle_disable matches Fill_default, 4280756267L.
      colors.setState_subtle_disable_8_81llA(ColorKt.Color(4280756267L));
      colors.setState_subtle_error_disable_8_81llA(ColorKt.Color(4282980120L));
      colors.setState_subtle_error_hover_8_81llA(ColorKt.Color(1441273661));
      colors.setState_subtle_error_press_8_81llA(ColorKt.Color(1795162112));
      colors.setState_subtle_neutral_hover_8_81llA(ColorKt.Color(1433302656));
      colors.setState_subtle_neutral_press_8_81llA(ColorKt.Color(1795162112));
      colors.setState_subtle_primary_disable_8_81llA(ColorKt.Color(4279969609L));
      colors.setState_subtle_primary_hover_8_81llA(ColorKt.Color(1427010285));
      colors.setState_subtle_primary_press_8_81llA(ColorKt.Color(1795162112));
      colors.setState_subtle_success_hover_8_81llA(ColorKt.Color(1428587843));
      colors.setState_subtle_success_press_8_81llA(ColorKt.Color(1795162112));
      colors.setState_subtle_supplementary1_hover_8_81llA(ColorKt.Color(1435521986));
      colors.setState_subtle_supplementary1_press_8_81llA(ColorKt.Color(1795162112));
      colors.setState_subtle_warning_hover_8_81llA(ColorKt.Color(1437819392));
      colors.setState_subtle_warning_press_8_81llA(ColorKt.Color(1795162112));
      colors.setState_success_hover_8_81llA(ColorKt.Color(4281976420L));
      colors.setState_success_press_8_81llA(ColorKt.Color(4279652136L));
      // The supplementary hover and press literals here differ from the Fill_supplementary values
      // above. Editing one of those fills does not carry over to these states.
      colors.setState_supplementary1_hover_8_81llA(ColorKt.Color(4291934694L));
      colors.setState_supplementary1_press_8_81llA(ColorKt.Color(4283902842L));
      colors.setState_supplementary2_hover_8_81llA(ColorKt.Color(4278237881L));
      colors.setState_supplementary2_press_8_81llA(ColorKt.Color(4278209098L));
      colors.setState_sutble_supplementary2_hover_8_81llA(ColorKt.Color(1426095228));
      colors.setState_sutble_supplementary2_press_8_81llA(ColorKt.Color(1795162112));
      colors.setState_warning_hover_8_81llA(ColorKt.Color(4294938893L));
      colors.setState_warning_press_8_81llA(ColorKt.Color(4285217280L));
      // Text_complementary, Text_error, Text_neutral, Text_primary, Text_success,
      // Text_supplementary1, Text_supplementary2 and Text_warning each equal the Fill_ setter with
      // the same suffix. For example, 4294926095L is set on both Text_complementary and
      // Fill_complementary.
      colors.setText_complementary_8_81llA(ColorKt.Color(4294926095L));
      colors.setText_error_8_81llA(ColorKt.Color(4293741930L));
      colors.setText_global_strong_warning_8_81llA(ColorKt.Color(4287122186L));
      colors.setText_neutral_8_81llA(ColorKt.Color(4288192681L));
      colors.setText_primary_8_81llA(ColorKt.Color(4282881009L));
      colors.setText_strong_complementary_8_81llA(ColorKt.Color(4294945665L));
      colors.setText_strong_error_8_81llA(ColorKt.Color(4294355640L));
      colors.setText_strong_neutral_8_81llA(ColorKt.Color(4292862952L));
      colors.setText_strong_primary_8_81llA(ColorKt.Color(4289252600L));
      colors.setText_strong_success_8_81llA(ColorKt.Color(4288597677L));
      // Text_strong_supplementary1 and Text_strong_supplementary2 repeat
      // Border_strong_supplementary1 and Border_strong_supplementary2 (4290481376L and
      // 4278235822L).
      colors.setText_strong_supplementary1_8_81llA(ColorKt.Color(4290481376L));
      colors.setText_strong_supplementary2_8_81llA(ColorKt.Color(4278235822L));
      colors.setText_strong_warning_8_81llA(ColorKt.Color(4292984211L));
      // The stronger text tokens have numbers found nowhere else in the table. Each can be changed
      // without checking other setters.
      colors.setText_stronger_complementary_8_81llA(ColorKt.Color(4294965234L));
      colors.setText_stronger_error_8_81llA(ColorKt.Color(4294963957L));
      colors.setText_stronger_neutral_8_81llA(ColorKt.Color(4294441466L));
      colors.setText_stronger_primary_8_81llA(ColorKt.Color(4294113535L));
      colors.setText_stronger_success_8_81llA(ColorKt.Color(4294115318L));
      colors.setText_stronger_supplementary1_8_81llA(ColorKt.Color(4294439675L));
      colors.setText_stronger_supplementary2_8_81llA(ColorKt.Color(4292148475L));
      colors.setText_stronger_warning_8_81llA(ColorKt.Color(4294965746L));
      colors.setText_success_8_81llA(ColorKt.Color(4283145572L));
      colors.setText_supplementary1_8_81llA(ColorKt.Color(4289096663L));
      colors.setText_supplementary2_8_81llA(ColorKt.Color(4278228369L));
      colors.setText_warning_8_81llA(ColorKt.Color(4290936880L));
      // Underlay_dark shares 2046820352 with State_global_dark_transparent_hover and
      // State_global_subtle_dark_transparent_press. This is the last setter, so class
      // initialization finishes here and colors is fully populated.
      colors.setUnderlay_dark_8_81llA(ColorKt.Color(2046820352));
   }
}
