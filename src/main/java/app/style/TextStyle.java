/*
 * Bundles text-appearance settings in one mutable object read through getters: four typefaces, a
 * color, gravity, padding, size, shadow radius, line and letter spacing, a line limit and five
 * ColorDrawables. Builder fills a single TextStyle by calling the static setters at the bottom,
 * and each setter writes one field and returns the value written. build() hands back that same
 * instance, not a copy. Fields that are never set keep Java defaults: null for typefaces and
 * drawables, and 0 or 0.0 for numbers.
 */
package app.style;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class TextStyle {

  /**
   * Fields are public and not final, so code holding a built style can change it directly,
   * bypassing both the Builder and the static setters.
   */
  public Typeface baseTypeface;
  public Typeface titleTypeface;
  public Typeface subtitleTypeface;
  public Typeface buttonTypeface;
  public int textColor;
  public int gravity;
  public int padding;
  public float shadowRadius;
  public float textSize;
  public float lineSpacing;
  public float letterSpacing;
  public int maxLines;
  public ColorDrawable backgroundDrawable;
  public ColorDrawable iconDrawable;
  public ColorDrawable strokeDrawable;
  public ColorDrawable shadowDrawable;
  public ColorDrawable borderDrawable;

  /**
   * Leaves every field at its default; the Builder is the path shown here that fills it.
   */
  public TextStyle() {

  }

  /**
   * Getters return the stored field as is: null for an unset typeface or drawable, and zero for an
   * unset number.
   */
  public ColorDrawable getBackgroundDrawable() {
    return backgroundDrawable;
  }

  public float getTextSize() {
    return textSize;
  }

  public Typeface getBaseTypeface() {
    return baseTypeface;
  }

  public int getTextColor() {
    return textColor;
  }

  public Typeface getButtonTypeface() {
    return buttonTypeface;
  }

  public int getMaxLines() {
    return maxLines;
  }

  public float getShadowRadius() {
    return shadowRadius;
  }

  public ColorDrawable getIconDrawable() {
    return iconDrawable;
  }

  public int getPadding() {
    return padding;
  }

  public float getLetterSpacing() {
    return letterSpacing;
  }

  public int getGravity() {
    return gravity;
  }

  public Typeface getSubtitleTypeface() {
    return subtitleTypeface;
  }

  public Typeface getTitleTypeface() {
    return titleTypeface;
  }

  public ColorDrawable getShadowDrawable() {
    return shadowDrawable;
  }

  public ColorDrawable getBorderDrawable() {
    return borderDrawable;
  }

  public float getLineSpacing() {
    return lineSpacing;
  }

  public ColorDrawable getStrokeDrawable() {
    return strokeDrawable;
  }

  /**
   * Wraps one TextStyle created in its constructor. Calling the same with-method twice keeps the
   * last value. The order of different with-methods does not matter, since each writes its own
   * field.
   */
  public static class Builder {

    /**
     * Public, so callers can reach and change the style being built before build() is called.
     */
    public TextStyle style;

    public Builder() {
      style = new TextStyle();
    }

    /**
     * Each with-method calls the matching static setter, drops the value it returns, and returns
     * this so calls can be chained.
     */
    public Builder withBaseTypeface(Typeface baseTypeface) {
      setBaseTypeface(style, baseTypeface);
      return this;
    }

    public Builder withTitleTypeface(Typeface titleTypeface) {
      setTitleTypeface(style, titleTypeface);
      return this;
    }

    public Builder withIconDrawable(ColorDrawable drawable) {
      setIconDrawable(style, drawable);
      return this;
    }

    public Builder withBorderDrawable(ColorDrawable drawable) {
      setBorderDrawable(style, drawable);
      return this;
    }

    public Builder withShadowDrawable(ColorDrawable drawable) {
      setShadowDrawable(style, drawable);
      return this;
    }

    public Builder withTextSize(float size) {
      setTextSize(style, size);
      return this;
    }

    public Builder withLineSpacing(float spacing) {
      setLineSpacing(style, spacing);
      return this;
    }

    public Builder withSubtitleTypeface(Typeface subtitleTypeface) {
      setSubtitleTypeface(style, subtitleTypeface);
      return this;
    }

    public Builder withButtonTypeface(Typeface buttonTypeface) {
      setButtonTypeface(style, buttonTypeface);
      return this;
    }

    public Builder withTextColor(int textColor) {
      setTextColor(style, textColor);
      return this;
    }

    public Builder withGravity(int gravity) {
      setGravity(style, gravity);
      return this;
    }

    public Builder withLetterSpacing(float letterSpacing) {
      setLetterSpacing(style, letterSpacing);
      return this;
    }

    public Builder withShadowRadius(float shadowRadius) {
      setShadowRadius(style, shadowRadius);
      return this;
    }

    public Builder withBackgroundDrawable(ColorDrawable backgroundDrawable) {
      setBackgroundDrawable(style, backgroundDrawable);
      return this;
    }

    public Builder withStrokeDrawable(ColorDrawable strokeDrawable) {
      setStrokeDrawable(style, strokeDrawable);
      return this;
    }

    public Builder withMaxLines(int maxLines) {
      setMaxLines(style, maxLines);
      return this;
    }

    public Builder withPadding(int padding) {
      setPadding(style, padding);
      return this;
    }

    /**
     * Returns the builder's own instance, so later with-calls still change it. For example, after
     * s = b.withTextSize(12f).build(), calling b.withTextSize(16f) makes s.getTextSize() return
     * 16. Two build() calls give the same object.
     */
    public TextStyle build() {
      return style;
    }
  }

  /**
   * Each static setter stores its argument in one field of the given style, with no range or null
   * check, and returns that same argument. For example, setTextSize(s, 14f) leaves s.textSize at
   * 14 and returns 14, and zero or negative values are stored as given. A null style throws
   * NullPointerException on the field write.
   */
  public static Typeface setButtonTypeface(TextStyle style, Typeface buttonTypeface) {
    style.buttonTypeface = buttonTypeface;
    return buttonTypeface;
  }

  public static ColorDrawable setIconDrawable(TextStyle style, ColorDrawable drawable) {
    style.iconDrawable = drawable;
    return drawable;
  }

  public static ColorDrawable setBorderDrawable(TextStyle style, ColorDrawable drawable) {
    style.borderDrawable = drawable;
    return drawable;
  }

  public static Typeface setTitleTypeface(TextStyle style, Typeface titleTypeface) {
    style.titleTypeface = titleTypeface;
    return titleTypeface;
  }

  public static Typeface setBaseTypeface(TextStyle style, Typeface typeface) {
    style.baseTypeface = typeface;
    return typeface;
  }

  public static ColorDrawable setShadowDrawable(TextStyle style, ColorDrawable drawable) {
    style.shadowDrawable = drawable;
    return drawable;
  }

  public static float setTextSize(TextStyle style, float size) {
    style.textSize = size;
    return size;
  }

  public static float setShadowRadius(TextStyle style, float shadowRadius) {
    style.shadowRadius = shadowRadius;
    return shadowRadius;
  }

  public static float setLineSpacing(TextStyle style, float lineSpacing) {
    style.lineSpacing = lineSpacing;
    return lineSpacing;
  }

  public static Typeface setSubtitleTypeface(TextStyle style, Typeface subtitleTypeface) {
    style.subtitleTypeface = subtitleTypeface;
    return subtitleTypeface;
  }

  public static float setLetterSpacing(TextStyle style, float letterSpacing) {
    style.letterSpacing = letterSpacing;
    return letterSpacing;
  }

  public static int setGravity(TextStyle style, int gravity) {
    style.gravity = gravity;
    return gravity;
  }

  public static int setMaxLines(TextStyle style, int maxLines) {
    style.maxLines = maxLines;
    return maxLines;
  }

  public static int setTextColor(TextStyle style, int textColor) {
    style.textColor = textColor;
    return textColor;
  }

  public static int setPadding(TextStyle style, int padding) {
    style.padding = padding;
    return padding;
  }

  public static ColorDrawable setBackgroundDrawable(TextStyle textStyle, ColorDrawable backgroundDrawable) {
    textStyle.backgroundDrawable = backgroundDrawable;
    return backgroundDrawable;
  }

  public static ColorDrawable setStrokeDrawable(TextStyle textStyle, ColorDrawable strokeDrawable) {
    textStyle.strokeDrawable = strokeDrawable;
    return strokeDrawable;
  }
}
