/*
 * Walks every nested class of R by reflection, checking that each id maps back to a resource of
 * that type and name, then reads one value of each kind. Both tests share one Application and
 * Resources from Robolectric.
 */
package com.weltalin.weltalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The look-up job: every id in R finds its resource, and the values come back. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Resources res = app.getResources();

  @Test
  public void everyFieldOfRResolvesToItsResource() throws Exception {
    int count = 0;
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      for (Field field : kind.getDeclaredFields()) {
        // R fields are static, so the receiver is null.
        int id = field.getInt(null);
        assertEquals(field.getName(), kind.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may hold dots where R field names have underscores, so dots are swapped
        // before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Fails if a resource is added or removed.
    assertEquals(286, count);
  }

  @Test
  public void valuesComeBack() throws Exception {
    assertEquals("weltalin", app.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xFF2196F3, app.getColor(R.color.colorPrimary));
    TypedArray theme = app.obtainStyledAttributes(R.style.AppTheme, new int[] {android.R.attr.colorPrimary});
    // Index 0 is colorPrimary, the only attribute asked for; 0 is returned if the theme leaves it
    // unset.
    assertEquals(app.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    theme.recycle();
    assertNotNull(app.getDrawable(R.drawable.splashscreen));
    try (InputStream font = res.openRawResource(R.raw.src_static_fonts_poppinsregular)) {
      assertEquals(-1, font.read());
    }
  }
}
