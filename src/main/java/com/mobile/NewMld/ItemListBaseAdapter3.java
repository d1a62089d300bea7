/*
 * Shows ItemDetails2 objects in the platform's one-line list rows, displaying each item's name
 * rather than its toString text.
 */
package com.mobile.NewMld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemListBaseAdapter3 extends ArrayAdapter<ItemDetails2> {
	public ItemListBaseAdapter3(Context context, ArrayList<ItemDetails2> results) {
		super(context, android.R.layout.simple_list_item_1, results);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// simple_list_item_1's root is a TextView, so the cast holds and setText replaces the text
		// ArrayAdapter put there.
		TextView rowView = (TextView) super.getView(position, convertView, parent);
		rowView.setText(getItem(position).getName());
		return rowView;
	}
}
