/*
 * Opens Operators for each rechargeType from 0 to 6 and checks the row count, the last row's name,
 * and that tapping that row finishes with RESULT_OK carrying its OperatorCode and OperatorName; it
 * then checks the two insurance logos by resource id.
 */
package com.mobile.NewMld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperatorsTest {
	// rechargeType, how many operators, and the last row's name and code
	private static final String[][] TYPES = {
			{"0", "9", "JIO", "JO"},
			{"1", "6", "Airtel Digital TV", "AD"},
			{"2", "7", "Vodafone", "VFC"},
			{"3", "11", "Tata Indicom", "TIP"},
			{"4", "6", "Reliance Energy (Mumbai)", "ERE"},
			{"5", "4", "Master Distributor", "AG"},
			{"6", "2", "Tata AIG Life", "ITA"}};

	/**
	 * Only rechargeType is put in the intent; the screen gets no other extras.
	 */
	private static Operators start(String rechargeType) {
		Intent intent = new Intent().putExtra("rechargeType", rechargeType);
		return Robolectric.buildActivity(Operators.class, intent).setup().get();
	}

	private static View row(Operators operators, int position) {
		ListView list = (ListView) operators.findViewById(R.id.lvOperators);
		// A null convertView makes the adapter build a new row, so its content reflects the
		// adapter alone, not what is on screen.
		return list.getAdapter().getView(position, null, list);
	}

	private static int logo(View row) {
		// Returns the drawable resource id the row's ImageView was set from, for comparison with
		// R.drawable values.
		return shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void eachTypeListsItsOperatorsAndReturnsTheTappedOne() {
		for (String[] type : TYPES) {
			Operators operators = start(type[0]);
			ListView list = (ListView) operators.findViewById(R.id.lvOperators);
			// Example: type 0 lists 9 operators, so last is 8 and row 8 must read JIO and return
			// code JO.
			int last = Integer.parseInt(type[1]) - 1;
			assertEquals(type[0], last + 1, list.getAdapter().getCount());
			assertEquals(type[2], ((TextView) row(operators, last).findViewById(R.id.txt)).getText().toString());
			list.performItemClick(null, last, last);
			assertEquals(Activity.RESULT_OK, shadowOf(operators).getResultCode());
			assertEquals(type[3], shadowOf(operators).getResultIntent().getStringExtra("OperatorCode"));
			assertEquals(type[2], shadowOf(operators).getResultIntent().getStringExtra("OperatorName"));
			assertTrue(operators.isFinishing());
		}
		// A new screen for type 6, because the one opened in the loop has already finished.
		Operators insurance = start("6");
		assertEquals(R.drawable.icici, logo(row(insurance, 0)));
		assertEquals(R.drawable.tataaig, logo(row(insurance, 1)));
	}
}
