/*
 * Boots the app under Robolectric at SDK 33, checks that the manifest icon and banner are
 * R.drawable entries, then reflects over every drawable and raw id to confirm it maps back to its
 * type and name and can be opened.
 */
package it.valmera.englishfarm;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest
{
	@Test
	public void appBootsWithEveryResourceOfR() throws Exception
	{
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class})
		{
			for (Field field : type.getFields())
			{
				int id = field.getInt(null);
				// The nested class simple name, such as "drawable", must equal the resource type
				// name.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// Opening and closing each stream fails the test on an unreadable entry without
				// leaking it.
				resources.openRawResource(id).close();
			}
		}
	}
}
