/*
 * Uses reflection to read every static int constant of the R.drawable and R.raw classes, then
 * checks each id against the value rebuilt from its type id and its position in name order.
 */
package com.melvonor.run;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
	// Android's table: 0x7f package, then the type id, then the entry counted from 0 in name order.
	private static void assertIds(Class<?> type, int typeId, int count) throws Exception {
		// The TreeMap keeps names sorted, so the entry counter follows name order; for example,
		// the third drawable name must hold 0x7f020002.
		Map<String, Integer> ids = new TreeMap<String, Integer>();
		for (Field field : type.getDeclaredFields()) {
			ids.put(field.getName(), field.getInt(null));
		}
		assertEquals(count, ids.size());
		int entry = 0;
		for (Map.Entry<String, Integer> id : ids.entrySet()) {
			assertEquals(id.getKey(), 0x7f000000 | typeId << 16 | entry++, (int) id.getValue());
		}
	}

	@Test
	public void idsFollowTheResourceTable() throws Exception {
		assertIds(R.drawable.class, 0x02, 11);
		assertIds(R.raw.class, 0x03, 18);
	}
}
