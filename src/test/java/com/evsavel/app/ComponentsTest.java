/*
 * Robolectric tests that drive custom views, renderers and a scroll listener directly on the
 * application context, with no activity. They check drawables, translations, reported positions
 * and view tags against worked values.
 */
package com.evsavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evsavel.app.components.OnBoardingPageTransformer;
import com.evsavel.app.components.TristateCheckBox;
import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.map.MapItemType;
import com.evsavel.app.ui.map.renderers.MapHotelRenderer;
import com.evsavel.app.ui.map.renderers.MapItemsRendererBuilder;
import com.evsavel.app.ui.map.renderers.MapRiverTitleRenderer;
import com.evsavel.app.ui.poi.renderers.PoiMiniRenderer;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ItemType;
import unnamed.MiddleItemFinder;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCheckBoxCyclesItsThreeStates() {
        TristateCheckBox checkBox = new TristateCheckBox(context);
        List<Integer> told = new ArrayList<>();
        checkBox.setOnStateChangedListener((view, state) -> told.add(state));
        // From the initial state, three clicks step the drawable through state1, state2 and
        // state0, while the listener hears DESCENDING, ASCENDING and UNCHECKED.
        checkBox.performClick();
        assertEquals(R.drawable.state1, shadowOf(checkBox.getButtonDrawable()).getCreatedFromResId());
        checkBox.performClick();
        assertEquals(R.drawable.state2, shadowOf(checkBox.getButtonDrawable()).getCreatedFromResId());
        checkBox.performClick();
        assertEquals(R.drawable.state0, shadowOf(checkBox.getButtonDrawable()).getCreatedFromResId());
        // With unchecked blocked, the cycle skips UNCHECKED, so three more clicks report
        // DESCENDING, ASCENDING, then DESCENDING again, six notifications in all.
        checkBox.blockUnchecked(true);
        checkBox.performClick();
        checkBox.performClick();
        checkBox.performClick();
        assertEquals(Arrays.asList(TristateCheckBox.DESCENDING, TristateCheckBox.ASCENDING, TristateCheckBox.UNCHECKED,
                TristateCheckBox.DESCENDING, TristateCheckBox.ASCENDING, TristateCheckBox.DESCENDING), told);
    }

    @Test
    public void thePageTransformerMovesTheLayersByPosition() {
        View page = LayoutInflater.from(context).inflate(R.layout.onboarding_page, null);
        // Lays the page out 1000 px wide. The expected firstLayer offsets equal 1000 × position ×
        // 0.5, which is 250 at 0.5 and -500 at -1.
        page.layout(0, 0, 1000, 800);
        OnBoardingPageTransformer transformer = new OnBoardingPageTransformer(0.5f, 10f);
        transformer.transformPage(page, 0.5f);
        assertEquals(250f, page.findViewById(R.id.firstLayer).getTranslationX(), 0.01f);
        // The preview layers are checked against fixed values within 0.01.
        assertEquals(845.15f, page.findViewById(R.id.preview1).getTranslationX(), 0.01f);
        assertEquals(845.15f, page.findViewById(R.id.preview4).getTranslationX(), 0.01f);
        transformer.transformPage(page, -1f);
        assertEquals(-500f, page.findViewById(R.id.firstLayer).getTranslationX(), 0.01f);
        assertEquals(-953.46f, page.findViewById(R.id.preview2).getTranslationX(), 0.01f);
    }

    @Test
    public void theMiddleItemIsTheOneNearestTheScreensMiddle() {
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(context);
                // Twenty items, each 100 by 100 px, in a horizontal list, so item i spans content
                // x from i × 100 to i × 100 + 99.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        // The list is exactly as wide as the display metrics report.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 100);
        // After a 250 px scroll, the screen's middle lies at content x 250 + width / 2. For a 480
        // px width that is 490, which is item 4 after integer division by 100.
        list.scrollBy(250, 0);
        AtomicReference<Integer> middle = new AtomicReference<>();
        MiddleItemFinder finder = new MiddleItemFinder(context, layoutManager, middle::set, RecyclerView.SCROLL_STATE_IDLE);
        // With SCROLL_STATE_IDLE as the last constructor argument, a DRAGGING change reports
        // nothing and the IDLE change below reports the middle item.
        finder.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        assertNull(middle.get());
        finder.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(Integer.valueOf((250 + width / 2) / 100), middle.get());
        // Cleared so the next assertion proves that the new finder reported. With 10 as its last
        // argument, even a DRAGGING change reports the same item.
        middle.set(null);
        new MiddleItemFinder(context, layoutManager, middle::set, 10).onScrollStateChanged(list,
                RecyclerView.SCROLL_STATE_DRAGGING);
        assertEquals(Integer.valueOf((250 + width / 2) / 100), middle.get());
    }

    @Test
    public void mapItemsGetTheRendererOfTheirType() {
        // valueOf maps 3 to HOTEL and gives null for 9 instead of throwing.
        assertEquals(MapItemType.HOTEL, MapItemType.Companion.valueOf(3));
        assertNull(MapItemType.Companion.valueOf(9));
        MapItemsRendererBuilder builder = new MapItemsRendererBuilder(R.layout.map_river_title_item, true, null,
                R.layout.fragment_map, null);
        // Row 0 holds a POI item and row 1 a HOTEL item, and the assertions expect a different
        // renderer for each type.
        RendererAdapter<MiniViewModel> adapter = new RendererAdapter<>(builder, new ListAdapteeCollection<>(
                Arrays.asList(new MiniViewModel(ItemType.POI), new MiniViewModel(ItemType.HOTEL))));
        FrameLayout parent = new FrameLayout(context);
        View poi = adapter.getView(0, null, parent);
        View hotel = adapter.getView(1, null, parent);
        // The adapter keeps each row's renderer as the view tag, so the tag shows which renderer
        // was chosen. The POI row's root has the id text, and the hotel row shows the map_title
        // string.
        assertTrue(poi.getTag() instanceof PoiMiniRenderer);
        assertEquals(R.id.text, poi.getId());
        assertTrue(hotel.getTag() instanceof MapHotelRenderer);
        assertEquals(context.getString(R.string.map_title), ((TextView) hotel).getText().toString());
    }

    @Test
    public void theRiverTitleRowShowsItsTitleAndReportsATap() {
        AtomicReference<String> tapped = new AtomicReference<>();
        MapRiverTitleRenderer renderer = new MapRiverTitleRenderer(tapped::set);
        // onCreate with the title "Douro" builds the row, and render fills its text. A click on
        // the root then hands the same title to the listener.
        renderer.onCreate("Douro", LayoutInflater.from(context), new FrameLayout(context));
        renderer.render();
        assertEquals("Douro", renderer.getText().getText().toString());
        renderer.getRootView().performClick();
        assertEquals("Douro", tapped.get());
    }
}
