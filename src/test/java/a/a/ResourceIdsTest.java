/*
 * Uses Robolectric to check, by reflection, that each public field of classes e and g holds a
 * resource id of the expected type whose entry name equals the field name; the drawable test also
 * loads every drawable, and the layout test inflates one layout.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /**
     * getInt(null) reads static fields only, and the field name is the assertion message, so a
     * failure names the field.
     */
    private void assertResolves(Class<?> ids, String type) throws IllegalAccessException {
        for (Field field : ids.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), type, resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }

    @Test
    public void everyDrawableIdResolvesToItsNameAndLoads() throws IllegalAccessException {
        assertResolves(e.class, "drawable");
        for (Field field : e.class.getFields()) {
            // A matching name does not prove the drawable loads, so each id is also fetched.
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void everyLayoutIdResolvesToItsNameAndCustomDialogInflates() throws IllegalAccessException {
        assertResolves(g.class, "layout");
        // A null root inflates the layout without attaching it to a parent.
        assertNotNull(LayoutInflater.from(context).inflate(g.custom_dialog, null));
    }
}
