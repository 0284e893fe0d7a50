/*
 * Builds a TextStyle with every builder setter and reads each value back through its getter. The
 * three typefaces and the two drawables are all distinct, so a getter wired to the wrong field
 * fails. The assertSame checks require the style to hand back the very objects it was given.
 */
package app.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextStyleTest {

  @Test
  public void builtStyleReadsBackWhatTheWithCallsSet() {
    ColorDrawable background = new ColorDrawable(Color.WHITE);
    ColorDrawable border = new ColorDrawable(Color.GRAY);
    TextStyle style = new TextStyle.Builder()
        .withBaseTypeface(Typeface.SERIF)
        .withTitleTypeface(Typeface.DEFAULT_BOLD)
        .withSubtitleTypeface(Typeface.MONOSPACE)
        .withTextColor(Color.BLUE)
        .withGravity(Gravity.CENTER)
        .withTextSize(18f)
        .withLineSpacing(1.5f)
        .withPadding(12)
        .withMaxLines(3)
        .withBackgroundDrawable(background)
        .withBorderDrawable(border)
        .build();

    assertSame(Typeface.SERIF, style.getBaseTypeface());
    assertSame(Typeface.DEFAULT_BOLD, style.getTitleTypeface());
    assertSame(Typeface.MONOSPACE, style.getSubtitleTypeface());
    assertEquals(Color.BLUE, style.getTextColor());
    assertEquals(Gravity.CENTER, style.getGravity());
    // A delta of 0 demands exact equality; 18f and 1.5f are exactly representable as floats, so
    // any arithmetic on the stored value would make the check fail.
    assertEquals(18f, style.getTextSize(), 0f);
    assertEquals(1.5f, style.getLineSpacing(), 0f);
    assertEquals(12, style.getPadding());
    assertEquals(3, style.getMaxLines());
    assertSame(background, style.getBackgroundDrawable());
    assertSame(border, style.getBorderDrawable());
  }
}
