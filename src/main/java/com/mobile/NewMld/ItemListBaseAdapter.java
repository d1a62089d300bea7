/*
 * Shows ItemDetails objects as list_single rows: ArrayAdapter inflates or reuses the row, then
 * getView overwrites its text with the item's name instead of toString and picks its icon from
 * imgid.
 */
package com.mobile.NewMld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemListBaseAdapter extends ArrayAdapter<ItemDetails> {
	private final Integer[] imgid;
	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results, Integer[] imgid) {
		super(context, R.layout.list_single, R.id.txt, results);
		this.imgid = imgid;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = super.getView(position, convertView, parent);
		ItemDetails item = getItem(position);
		((TextView) rowView.findViewById(R.id.txt)).setText(item.getName());
		((ImageView) rowView.findViewById(R.id.img)).setImageResource(imgid[item.getImageNumber() - 1]);
		return rowView;
	}
}
