package novelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import android.widget.TextView;
import com.valletro.novelist.R;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The helper packages: one of their screens, and each helper purpose once. */
@RunWith(RobolectricTestRunner.class)
public class HelperPackagesTest {

    @Test
    public void helperActivityShowsItsLayout() {
        novelist.ui.greeting.HexDigitActivity activity =
                Robolectric.buildActivity(novelist.ui.greeting.HexDigitActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView page = (TextView) content.getChildAt(0);
        assertEquals(R.id.page_text, page.getId());
        assertEquals("Novelist", page.getText().toString());
    }

    @Test
    public void hexDigitRangeSumAndGreeting() {
        assertEquals('0', app.demo2.HexFormatter.toHexDigit(0));
        assertEquals('9', app.demo2.HexFormatter.toHexDigit(9));
        assertEquals('b', app.demo2.HexFormatter.toHexDigit(11));
        assertEquals('f', novelist.ui.greeting6.GreetingHelper.toHexDigit(15));
        // the sums subtract 10..19 from zero
        assertEquals(-145, novelist.ui.demo.SumDemo.sumTens());
        assertEquals(-145, novelist.ui.greeting6.GreetingHelper.sumTensTotal());
        assertEquals("Hello Novelist", app.demo.ClockLoopDemo.greetingText());
        assertEquals("Hello Novelplant", novelist.ui.greeting6.GreetingHelper.greetingLine());
    }

    @Test
    public void wrappedFailureKeepsItsCause() {
        try {
            novelist.ui.greeting6.GreetingHelper.throwFailure();
            fail("throwFailure returned");
        } catch (RuntimeException e) {
            assertSame(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void clockOrderMessageNamesTheBrand() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            app.greeting.MessageDemo.compareClock();
        } finally {
            System.setOut(out);
        }
        String line = buffer.toString().trim();
        assertTrue(line, Arrays.asList("Hello, Welcome to Novelist.", "Novelist is very good.", "Novelist")
                .contains(line));
    }
}
