/*
 * Checks how ImageResultViewModel turns EffectImage entries into grid items. Only the entries with
 * the requested key are kept. They are ordered by ResultItemComparator, which reads the sort field
 * as a number. Each item gets a cell size computed from the screen width set by the Config
 * qualifiers, and a key with no entries gives an empty list.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.feature.main.effect.data.ImageArrResult;
import app.feature.main.effect.data.EffectImage;
import app.feature.main.effect.model.ImageItem;

/** The two-column effect grid: one key's items in sort order, each cell sized from the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ImageResultViewModelTest {
    /**
     * Builds an entry whose other text fields are derived from the id; the count 7 becomes the
     * 7人在使用 label.
     */
    private static EffectImage item(String id, String key, String sort) {
        return new EffectImage(id, key, sort, "n" + id, "c" + id, "i" + id, "1", 7, "t");
    }

    @Test
    public void gridKeepsOneKeySortedAndSized() {
        ImageResultViewModel model = new ImageResultViewModel();
        ImageArrResult result = new ImageArrResult(Arrays.asList(
                item("a", "cartoon", "3"), item("b", "age", "1"), item("c", "cartoon", "10"),
                item("d", "cartoon", "2"), item("e", "cartoon", "3")));
        model.loadGroupedResults(result, "cartoon");
        List<ImageItem> items = model.getResults().getValue();
        assertEquals(4, items.size());
        // Read as numbers, the sort values 2, 3, 3 and 10 give d, a, e, c, whereas as strings 10
        // would sort before 2; the two entries with sort 3 keep their input order, a then e.
        assertEquals(Arrays.asList("d", "a", "e", "c"),
                Arrays.asList(items.get(0).id, items.get(1).id, items.get(2).id, items.get(3).id));
        // 1080 px wide, less 30 dp (90 px), in two columns of 9:16 cells
        assertEquals(495, items.get(0).width);
        // Each column is (1080 - 90) / 2 = 495 px wide, and a 9:16 cell makes it 495 * 16 / 9 =
        // 880 px high.
        assertEquals(880, items.get(0).height);
        assertEquals("7人在使用", items.get(0).useCount);

        model.loadGroupedResults(result, "none");
        assertTrue(model.getResults().getValue().isEmpty());
    }

    @Test(expected = NumberFormatException.class)
    public void comparatorNeedsNumericSort() {
        // The sort field is parsed as an integer, so a non-numeric value throws
        // NumberFormatException.
        new ResultItemComparator<EffectImage>().compare(item("a", "k", "x"), item("b", "k", "1"));
    }

    @Test
    public void comparatorOrdersBySortNumber() {
        ResultItemComparator<EffectImage> comparator = new ResultItemComparator<>();
        assertTrue(comparator.compare(item("a", "k", "9"), item("b", "k", "10")) < 0);
        // 4 and 04 parse to the same number, so they compare equal.
        assertEquals(0, comparator.compare(item("a", "k", "4"), item("b", "k", "04")));
    }
}
