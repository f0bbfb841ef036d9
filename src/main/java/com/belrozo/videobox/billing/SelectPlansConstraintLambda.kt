/*
 * Emits one subscription-plan row inside a constraint layout scope: a radio icon, a label group
 * with an optional discount badge, a price group and, for monthly rows only, a gray element. Four
 * references taken from the scope place these pieces through margin lambdas that are rebuilt only
 * when their inputs report a change or when no earlier value is read back. The SubscriptionUiState
 * read from onUiStateChanged picks the radio icon and supplies the prices, while isAnnual picks
 * the annual or monthly layout. The scope's b value is saved before layout and compared
 * afterwards, and onHelpersChanged runs if it differs.
 */
package com.belrozo.videobox.billing

import N.E0_2
import N.G0_2
import N.O0_2
import N.V3_2
import N.X3_2
import N.Y3_2
import P.U0_2
import P.U_2
import P.V0_2
import P.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h0.C_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import u0.I_2
import u0.V_2
import us.zoom.videomeetings.R

class SelectPlansConstraintLambda(
  private val scope: W0.o_2,
  private val changed: Int,
  private val onHelpersChanged: Function0<Unit>,
  private val onUiStateChanged: U0_2,
  private val label: String,
  private val annual: String,
  private val month: String,
  private val normalMargin: Float,
  private val smallMargin: Float,
  private val isAnnual: Boolean,
  private val discount: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, i: Int) {
    // The test is (i and 0xb) == 2: with i = 2 it holds, and if G() also returns true the call
    // ends after U(); with i = 3 the masked value is 3 and the body always runs.
    if ((i and 0xb xor 2) == 0 && (composer as P.q_2).G()) {
      composer.U()
      return
    }
    // scope.b is read before scope.d() so that the check at the end can tell whether it changed.
    val isSame = scope.b
    scope.d()
    composer as P.q_2
    composer.Z(1615230506)
    // component1 anchors the radio icon, component2 the label group, component3 the price group
    // and component4 the gray element of monthly rows.
    val constrainAs = scope.c().B as W0.o_2
    val component1: W0.g_2 = constrainAs.b()
    val component2: W0.g_2 = constrainAs.b()
    val component3: W0.g_2 = constrainAs.b()
    val component4: W0.g_2 = constrainAs.b()
    // The radio icon is active when this row matches the currently selected plan
    val painter: k0.b_2 = p0.c_2.U(
      composer,
      if (if ((onUiStateChanged.getValue() as SubscriptionUiState).isAnnualSelected()) label == annual else label == month)
        R.drawable.zm_ic_radio_button_active
      else
        R.drawable.zm_ic_radio_button_inactive
    )
    val companion = b0.m_2.c
    composer.Z(-779161867)
    val changed1 = composer.d(normalMargin)
    var remembered1 = composer.P()
    val empty: U_2 = P.l_2.a
    // A new margin lambda is built only when changed1 is true or the value read back is the same
    // object as the empty sentinel; otherwise the earlier lambda is cast and reused.
    if (changed1 || remembered1 === empty) {
      remembered1 = SubscriptionDetailScreenAKt_SelectPlansA_Margin1(normalMargin)
      composer.l0(remembered1)
    }
    @Suppress("UNCHECKED_CAST")
    val function = remembered1 as Function1<W0.f_2, Unit>
    composer.t(false)
    u6.h_2.a(painter,
      null,
      W0.o_2.a(companion, component1, function),
      null,
      null,
      0f,
      null,
      composer,
      56,
      120)
    composer.Z(-779144123)
    // This lambda also captures component1, so a change in that reference, as well as in
    // smallMargin, forces a rebuild.
    val changed2 = composer.g(component1) or composer.d(smallMargin)
    var remembered2 = composer.P()
    if (changed2 || remembered2 === empty) {
      remembered2 = SubscriptionDetailScreenAKt_SelectPlansA_Margin2(component1, smallMargin)
      composer.l0(remembered2)
    }
    @Suppress("UNCHECKED_CAST")
    val function1 = remembered2 as Function1<W0.f_2, Unit>
    composer.t(false)
    // The label group is placed at component2 with the margins from function1.
    val composed: Modifier = W0.o_2.a(companion, component2, function1)
    val f = z.k_2.f
    val alignmentCompanion = b0.b_2.a
    val arrangement = b0.b_2.n
    composer.Z(-483455358)
    val measurePolicy: I_2 = z.u_2.a(f, arrangement, composer)
    composer.Z(-1323940314)
    val compositeKeyHash = composer.P_3
    val localMap: m0_2 = composer.p()
    val nodeCompanion: w0.i = w0.j.r5
    val nodeFactory: w0.n_2 = w0.i.b
    val materialized: X.a_2 = V_2.j(composed)
    // hasApplier is computed once and reused for the badge row and the price group; when
    // composer.a_5 is not a P.d_2, each of those points calls P.r_2.I() and throws
    // NullPointerException.
    val hasApplier = composer.a_5 is P.d_2
    if (!hasApplier) {
      P.r_2.I()
      throw NullPointerException()
    }
    composer.c0()
    // Depending on composer.O the node factory goes to composer.o, otherwise composer.o0() is
    // called; the same branch repeats for the badge row and the price group.
    if (composer.O) {
      composer.o(nodeFactory)
    } else {
      composer.o0()
    }
    val setCompositeKeyHash: Function2<*, *, *> = LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
    // The key hash step runs when composer.O is set or the value read back differs from
    // compositeKeyHash.
    if (composer.O || composer.P() != compositeKeyHash) {
      CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
    }
    androidx.fragment.app.a_2.w(composer, 0, materialized, composer, 2058660585)
    // The label takes field a of E0_2 and field k of X3_2, with weight J0.k_2.J, while the
    // discount text below uses field n and weight H.
    val colorScheme: V0_2 = G0_2.a
    val localBodySmall = (composer.m(colorScheme) as E0_2).a
    val typography: V0_2 = Y3_2.a
    val localTypography = (composer.m(typography) as X3_2).k
    val fontWeight = J0.k_2.J
    val labelModifier: Modifier = androidx.compose.foundation.layout.c_2.g(companion, t7.a_2.t(composer, R.dimen.zm_margin_smallest))
    V3_2.b(label, labelModifier, localBodySmall, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, localTypography, composer, 196608, 3120, 55256)
    // The badge is built only for annual rows, so monthly rows show the label alone.
    if (isAnnual) {
      // Discount badge with a rounded gradient background
      val shaped: Modifier = p0.c_2.o(companion, G.e_2.b(smallMargin))
      // Both slots of the two-element array are filled, start value first, so no null reaches
      // v6.l_2.j.
      val gradientColors = arrayOfNulls<h0.q_2>(2)
      val startColor = C_2.c(4282989239L)
      gradientColors[0] = h0.q_2(startColor)
      val endColor = C_2.c(4287782399L)
      gradientColors[1] = h0.q_2(endColor)
      val background: Modifier = androidx.compose.foundation.a_2.a(shaped, V1.n_2.q(v6.l_2.j(gradientColors)), null, 6)
      val start = smallMargin
      val top = 0f
      // smallMargin goes in the first and third positions and 0 in the second and fourth; with
      // smallMargin 4 the call receives 4, 0, 4, 0.
      val linearGradient: Modifier = androidx.compose.foundation.layout.c_2.j(background, start, top, start, top)
      composer.Z(693286680)
      val rowPolicy: I_2 = RowPolicies.measurePolicy(alignmentCompanion, z.k_2.b, composer, 0, -1323940314)
      val rowCompositeKeyHash = composer.P_3
      val rowLocalMap: m0_2 = composer.p()
      val rowContent: X.a_2 = V_2.j(linearGradient)
      if (!hasApplier) {
        P.r_2.I()
        throw NullPointerException()
      }
      composer.c0()
      if (composer.O) {
        composer.o(nodeFactory)
      } else {
        composer.o0()
      }
      val rowSetCompositeKeyHash: Function2<*, *, *> = LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocalMap)
      if (composer.O || composer.P() != rowCompositeKeyHash) {
        CompositeKeyHashes.update(rowCompositeKeyHash, composer, rowCompositeKeyHash, rowSetCompositeKeyHash)
      }
      androidx.fragment.app.a_2.w(composer, 0, rowContent, composer, 2058660585)
      val localColorLabel = (composer.m(colorScheme) as E0_2).n
      val localTypography2 = (composer.m(typography) as X3_2).k
      val fontWeight2 = J0.k_2.H
      V3_2.b(discount, null, localColorLabel, 0L, null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, localTypography2, composer, 196608, 3120, 55258)
      // RowGroups.end is called only inside this branch, matching the row opened in it.
      RowGroups.end(composer)
    }
    t.e_2.k(composer, false, true, false, false)
    composer.Z(-779058813)
    val changed3 = composer.d(normalMargin)
    var remembered3 = composer.P()
    if (changed3 || remembered3 === empty) {
      remembered3 = SubscriptionDetailScreenAKt_SelectPlansA_Margin3(normalMargin)
      composer.l0(remembered3)
    }
    @Suppress("UNCHECKED_CAST")
    val function3 = remembered3 as Function1<W0.f_2, Unit>
    composer.t(false)
    // The price group is placed at component3 with the margins from function3.
    val composed2: Modifier = W0.o_2.a(companion, component3, function3)
    val alignment = b0.b_2.p
    composer.Z(-483455358)
    val priceMeasurePolicy: I_2 = z.u_2.a(f, alignment, composer)
    composer.Z(-1323940314)
    val priceCompositeKeyHash = composer.P_3
    val priceLocalMap: m0_2 = composer.p()
    val priceContent: X.a_2 = V_2.j(composed2)
    if (!hasApplier) {
      P.r_2.I()
      throw NullPointerException()
    }
    composer.c0()
    if (composer.O) {
      composer.o(nodeFactory)
    } else {
      composer.o0()
    }
    val priceSetCompositeKeyHash: Function2<*, *, *> = LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, composer, priceMeasurePolicy, composer, priceLocalMap)
    if (composer.O || composer.P() != priceCompositeKeyHash) {
      CompositeKeyHashes.update(priceCompositeKeyHash, composer, priceCompositeKeyHash, priceSetCompositeKeyHash)
    }
    androidx.fragment.app.a_2.w(composer, 0, priceContent, composer, 2058660585)
    // The price text depends on isAnnual, the row's own plan, not on which plan
    // SubscriptionUiState marks as selected.
    if (isAnnual) {
      // The monthly figure is getAnnualPriceValue() divided by 12 and formatted with "%.2f", then
      // put after getPricePrefix(); an annual value of 119.88 shows as 9.99.
      composer.Z(-1161673666)
      // Annual plan shows its price per month as well as the yearly total
      V3_2.b(P.m_2.f((onUiStateChanged.getValue() as SubscriptionUiState).getPricePrefix(),
        X1.a_2.L(R.string.zm_subscription_monthly_price_501873,
          arrayOf<Any?>(com.belrozo.annotate.widget.FormatUtils.format(arrayOf<Any?>((onUiStateChanged.getValue() as SubscriptionUiState).getAnnualPriceValue() / 12), 1, "%.2f", "format(...)")),
          composer)),
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        2,
        false,
        1,
        0,
        null,
        (composer.m(typography) as X3_2).k,
        composer,
        0,
        3120,
        55294)
      // The yearly line uses the preformatted getAnnualPrice() with the annual string and
      // typography field l instead of k.
      V3_2.b(X1.a_2.L(R.string.zm_subscription_annual_price_501873,
        arrayOf<Any?>((onUiStateChanged.getValue() as SubscriptionUiState).getAnnualPrice()), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (composer.m(typography) as X3_2).l, composer, 0, 3120, 55294)
      composer.t(false)
    } else {
      composer.Z(-1160365497)
      // Monthly rows pass getMonthlyPrice() straight into the monthly string, with no division and
      // no prefix.
      V3_2.b(X1.a_2.L(R.string.zm_subscription_monthly_price_501873, arrayOf<Any?>((onUiStateChanged.getValue() as SubscriptionUiState).getMonthlyPrice()), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (composer.m(typography) as X3_2).k, composer, 0, 3120, 55294)
      composer.t(false)
    }
    t.e_2.k(composer, false, true, false, false)
    composer.Z(-778976361)
    // The gray element and its margin lambda exist only for monthly rows, so component4 is used
    // only there.
    if (!isAnnual) {
      val colorResource = R4.a_2.m(composer, R.color.zm_v1_gray_400)
      val alpha = 1f
      composer.Z(-778967644)
      val changed4 = composer.d(normalMargin)
      var remembered4 = composer.P()
      if (changed4 || remembered4 === empty) {
        remembered4 = SubscriptionDetailScreenAKt_SelectPlansA_Margin4(normalMargin)
        composer.l0(remembered4)
      }
      @Suppress("UNCHECKED_CAST")
      val function5 = remembered4 as Function1<W0.f_2, Unit>
      composer.t(false)
      O0_2.d(W0.o_2.a(companion, component4, function5), alpha, colorResource, composer, 48, 0)
    }
    composer.t(false)
    composer.t(false)
    // onHelpersChanged fires only when scope.b differs from the value saved at the start.
    if (scope.b != isSame) {
      onHelpersChanged.invoke()
    }
  }
}
