/*
 * Draws the tuning selection screen: a top bar with a back arrow, two guitar head images side by
 * side, and one card each for the 7-string guitar and the 4-string bass. A tap on any of them goes
 * through selectTuning into the shared TunerViewModel, and the LiveData it updates comes back as
 * tuningIndex. Each element compares tuningIndex with its own fixed index. The small helpers above
 * the screen turn that one flag into a drawable, a label color, a border gradient, a background
 * and an icon, so all of them change together on the next recomposition.
 */
package app.tuner.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import theme.TunerColors
import com.example.tunerguitar.R
import com.example.tunerguitar.TunerMainActivity
import com.example.tunerguitar.viewmodel.TunerViewModel
import com.helper.ads.library.core.utils.ConfigKeys

/**
 * The list order is relied on by index: the 7-string card shows all of it, and the bass card shows
 * a fixed index range.
 */
private val tuningLabels: List<String> = listOf("D1", "E2", "A2", "D2", "G3", "B3", "E4")
/**
 * The end color is reduced to 10% alpha, so the selected border fades toward that end.
 */
private val selectedGradientColors: List<Color> = listOf(TunerColors.selectedStart(), TunerColors.selectedEnd().copy(alpha = 0.1f))
/**
 * Both unselected colors keep full alpha, unlike the selected pair above. The lists are top-level
 * values, built once and shared by every gradientBrush call rather than rebuilt on each
 * recomposition.
 */
private val unselectedGradientColors: List<Color> = listOf(TunerColors.unselectedStart(), TunerColors.unselectedEnd())

/**
 * Shows one note name as a grey chip with 4dp rounded corners and a fixed 18dp height. Its width
 * follows the text, so each chip is as wide as its name plus the side padding; the cards place one
 * chip per tuning label.
 */
@Composable
fun NoteBadge(note: String) {
    // padding comes after background in the chain, so the grey fill also covers the 4dp on each
    // side and the text sits inside the chip rather than on its edge.
    Box(
        modifier = Modifier
            .height(18.dp)
            .background(
                Color(0xFF575757),
                RoundedCornerShape(4.dp)
            )
            .padding(start = 4.dp, end = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = note,
            style = TextStyle(fontSize = 12.sp,
                fontWeight = FontWeight(400),
                color = Color(0xFFFFFFFF),
                fontFamily = fontFamily)
        )
    }
}

/**
 * Both styles match in size and weight and differ only in color, so switching selection does not
 * shift the layout.
 */
@Composable
fun labelTextStyle(selected: Boolean): TextStyle =
    if (selected) TextStyle(fontSize = 14.sp,
        fontWeight = FontWeight(400),
        color = Color(0xFFFFFFFF),
        fontFamily = fontFamily)
    else TextStyle(fontSize = 14.sp,
        fontWeight = FontWeight(400),
        color = Color(0xFFA1A1A1),
        fontFamily = fontFamily)

/**
 * Unselected cards still get a gradient border, just with the unselected color pair.
 */
@Composable
fun gradientBrush(selected: Boolean): Brush =
    Brush.linearGradient(if (selected) selectedGradientColors else unselectedGradientColors)

/**
 * Unselected cards get a transparent background, so only the border outlines them.
 */
@Composable
fun selectionBackgroundColor(selected: Boolean): Color =
    if (selected) TunerColors.selectionBackground() else Color.Transparent

/**
 * Picks the icon at the right end of a card. Only the card whose index equals tuningIndex gets
 * ic_selected, so at most one card shows it, and none does while a head image (0 or 1) is chosen
 * or before any choice.
 */
@Composable
fun selectionIcon(selected: Boolean): Painter =
    painterResource(if (selected) R.drawable.ic_selected else R.drawable.ic_not_selected)

/**
 * The bar the Scaffold places above the content: a back arrow that leaves this screen through the
 * NavHostController passed in, and the screen's title.
 */
@Composable
fun TopBar(navController: NavHostController) {
    // Top alignment keeps the arrow and the title on the same top edge even if their heights
    // differ; the padding sets the bar's inset from the screen edges.
    Row(
        modifier = Modifier.padding(horizontal = 18.dp, vertical = 24.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // popBackStack returns false and does nothing if the back stack has nothing to pop.
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "",
            modifier = Modifier.clickable { navController.popBackStack() }
        )

        // weight(1f) gives the title all width left after the back icon. It is centered in that
        // space, so it sits off the screen center by the icon's width.
        Text(
            text = "Select Tuning",
            style = TextStyle(fontSize = 16.sp,
                fontWeight = FontWeight(400),
                color = Color(0xFFFFFFFF),
                fontFamily = fontFamily),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Hosts the selection UI in a Scaffold with a transparent container, so whatever is drawn behind
 * this composable shows through. The default model needs the composition's context to be the
 * TunerMainActivity itself for the cast to succeed. The view model is then scoped to that
 * activity, so other composables that request it with the same owner read the same selection.
 */
@Composable
fun SecondaryScreen(
    navController: NavHostController,
    paddingValues: PaddingValues,
    configKeys: ConfigKeys?,
    model: TunerViewModel = viewModel(LocalContext.current as TunerMainActivity)
) {
    // The state is null until the LiveData emits. Every index check below is then false, so no
    // card shows as selected. Indices 0 to 3 map, in order, to the 3+3 head, the 6-in-line head,
    // the 7-string card and the bass card.
    val tuningIndex by model.getGuitarValue.observeAsState()

    // The id passed here must be one of the indices compared against tuningIndex in this screen.
    // Otherwise no card shows as selected.
    fun selectTuning(id: Int) {
        // The click runs on the main thread, which MutableLiveData's value setter needs. Once the
        // value is set, the observed tuningIndex changes and the screen recomposes with the new
        // choice. Tapping the item that is already chosen sets the same id again, so nothing
        // visibly changes.
        model.selectTuner(id)
    }

    // The Scaffold reports the top bar's height in scaffoldPadding; applying it to the Box below
    // keeps the content from being drawn under the bar.
    Scaffold(
        topBar = { TopBar(navController) },
        containerColor = Color.Transparent,
        content = { scaffoldPadding ->
            Box(modifier = Modifier.padding(scaffoldPadding), contentAlignment = Alignment.TopStart) {
                // Stacks the head row, both cards and the closing spacer. The full-width head row
                // makes this Column as wide as the screen, so CenterHorizontally centers the fixed
                // 361dp cards.
                Column(verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally) {
                    // fillMaxWidth with Center arrangement centers the two head columns and the
                    // gap between them as one group across the screen.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Centers the label under the image. The column is as wide as the wider of
                        // the two, so a long label pushes the next column further right.
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                            // The active or disabled drawable is chosen by whether this head's
                            // index is selected. Tapping the image selects index 0.
                            Image(
                                painter = painterResource(
                                    if (tuningIndex == 0) R.drawable.ic_3_3_active else R.drawable.ic_3_3_disable
                                ),
                                contentDescription = "",
                                modifier = Modifier.clickable { selectTuning(0) }
                            )
                            // 8dp between image and label; the 6-in-line column uses the same gap.
                            Spacer(
                                modifier = Modifier.height(8.dp)
                            )
                            // labelTextStyle is keyed on the same index test as the image above,
                            // so the label turns white exactly when the active drawable shows.
                            Text(
                                text = stringResource(R.string._3_3),
                                style = labelTextStyle(tuningIndex == 0)
                            )
                        }
                        Spacer(
                            modifier = Modifier.width(37.dp)
                        )
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                            // Same as the 3+3 column, but for index 1.
                            Image(
                                painter = painterResource(
                                    if (tuningIndex == 1) R.drawable.ic_6inline_active else R.drawable.ic_6inline_disable
                                ),
                                contentDescription = "",
                                modifier = Modifier.clickable { selectTuning(1) }
                            )
                            Spacer(
                                modifier = Modifier.height(8.dp)
                            )
                            Text(
                                text = stringResource(R.string._6_in_line),
                                style = labelTextStyle(tuningIndex == 1)
                            )
                        }
                    }

                    // The same gap goes above each of the two cards, keeping the spacing even.
                    val rowSpacerH = 18.dp

                    Spacer(
                        modifier = Modifier.height(rowSpacerH)
                    )
                    // A card is marked selected through its gradient border, its background, its
                    // label color and its icon. All four are keyed on the same index, and the bass
                    // card below repeats the pattern with index 3.
                    Box(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                brush = gradientBrush(tuningIndex == 2),
                                shape = RoundedCornerShape(16.dp)
                            )
                            .background(
                                color = selectionBackgroundColor(tuningIndex == 2),
                                shape = RoundedCornerShape(16.dp)
                            )
                            .width(361.dp)
                            .height(55.dp)
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                            .clickable { selectTuning(2) },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The card's clickable comes after its padding in the chain, so the tap
                        // area is the inner 329 by 39 dp (361 minus 2 × 16, 55 minus 2 × 8), the
                        // same space this Row is measured in. Because the Row holds weighted
                        // spacers, it stretches to that full inner width.
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Name above subtitle, left-aligned and with no gap between them,
                            // inside the 39dp inner height.
                            Column(
                                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The name uses labelTextStyle, so it turns white only when index
                                // 2 is chosen; the subtitle below stays grey either way.
                                Text(
                                    text = stringResource(R.string.guitar_7_string),
                                    style = labelTextStyle(tuningIndex == 2)
                                )
                                Text(
                                    text = stringResource(R.string.standard_string_tnr),
                                    style = TextStyle(fontSize = 12.sp,
                                        fontWeight = FontWeight(400),
                                        color = Color(0xFFA8A8A8),
                                        fontFamily = fontFamily)
                                )
                            }
                            // This spacer and the one after the badges have equal weight. They
                            // split the leftover width, which keeps the badges centered between
                            // the labels and the selection icon.
                            Spacer(modifier = Modifier.weight(1f))

                            // The LazyRow is measured before the weighted spacers, with the width
                            // left after the labels. If the seven chips and their six 4dp gaps
                            // need more than that, it scrolls horizontally instead of wrapping,
                            // and the spacers get nothing.
                            LazyRow(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // All 7 labels show, in list order, D1 through E4.
                                items(tuningLabels) { item ->
                                    NoteBadge(item)
                                }
                            }

                            // Equal weight with the spacer before the chips, so each takes half of
                            // what is left: 40dp left over gives 20dp on either side.
                            Spacer(modifier = Modifier.weight(1f))
                            // The icon has no click handler of its own, so a tap on it reaches the
                            // card's clickable.
                            Image(
                                painter = selectionIcon(tuningIndex == 2),
                                contentDescription = ""
                            )
                        }
                    }

                    Spacer(
                        modifier = Modifier.height(rowSpacerH)
                    )
                    // The bass card repeats the 7-string card's modifier chain and layout, with
                    // index 3 in every test and in the click. A change to one card's layout does
                    // not carry over to the other.
                    Box(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                brush = gradientBrush(tuningIndex == 3),
                                shape = RoundedCornerShape(16.dp)
                            )
                            .background(
                                color = selectionBackgroundColor(tuningIndex == 3),
                                shape = RoundedCornerShape(16.dp)
                            )
                            .width(361.dp)
                            .height(55.dp)
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                            .clickable { selectTuning(3) },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Colored by the index 3 test, like this card's border, background
                                // and icon.
                                Text(
                                    text = stringResource(R.string.bass_4_string_tnr),
                                    style = labelTextStyle(tuningIndex == 3)
                                )
                                Text(
                                    text = stringResource(R.string.standard_string_tnr),
                                    style = TextStyle(fontSize = 12.sp,
                                        fontWeight = FontWeight(400),
                                        color = Color(0xFFA8A8A8),
                                        fontFamily = fontFamily)
                                )
                            }
                            Spacer(modifier = Modifier.weight(1f))

                            // Only four chips here, so more width is left over and both spacers
                            // grow, yet the chips stay centered the same way.
                            LazyRow(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The range 1 until 5 takes indices 1 to 4 of tuningLabels: E2,
                                // A2, D2, G3. Reordering or inserting labels in the list changes
                                // what the bass card shows.
                                items(tuningLabels.slice(1 until 5)) { item ->
                                    NoteBadge(item)
                                }
                            }

                            Spacer(modifier = Modifier.weight(1f))
                            // Same icon helper as the 7-string card, keyed on index 3.
                            Image(
                                painter = selectionIcon(tuningIndex == 3),
                                contentDescription = ""
                            )
                        }
                    }

                    // The weighted spacer takes the remaining height, so the rows stay packed at
                    // the top.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    )
}
