/*
 * Lets the user pick an operator for one kind of payment and hands the choice back to the activity
 * that started it. The rechargeType extra, "0" to "6", selects one of seven groups of parallel
 * arrays: mobile, DTH, data card, postpaid, electricity, the four-entry "User"/"Retailer" group,
 * and insurance. onCreate builds the rows through GetSearchResults and pairs them with that
 * group's icon array. On a tap it copies the code and name at the same position into the launching
 * intent, sets it as the result with RESULT_OK, and finishes. Both methods must test rechargeType
 * the same way so that rows and codes line up.
 */
package com.mobile.NewMld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Operators extends Activity {
	ItemListBaseAdapter adapter;
	/**
	 * Read from the launching intent in onCreate before GetSearchResults runs. Both the row list
	 * and the click handler branch on it, and a missing extra makes the first equals call throw
	 * NullPointerException.
	 */
	String rechargeType=null;
	/**
	 * Postpaid group (rechargeType "3"): imgidPP, strPPOperators and strPPOperatorCodes are
	 * indexed by the same list position, so entry 3 gives "Reliance CDMA" with code "PRL". All
	 * three arrays have eleven entries, and an added operator must go into all three at the same
	 * index.
	 */
	Integer[] imgidPP={
	            R.drawable.airtel,
	            R.drawable.idea,
	            R.drawable.aircel,
	            R.drawable.reliance,
	            R.drawable.reliance,
	            R.drawable.docomo,
	            R.drawable.loop,
	           	R.drawable.bsnl,
	           	R.drawable.tataindicom,
	           	R.drawable.vodafone,
	           	R.drawable.tataindicom,
	             };
		String[] strPPOperators = new String[] {
			"Airtel",
			"Idea",
			"Aircel",
			"Reliance CDMA",
			"Reliance GSM",
			"Docomo",
			"Loop Mobile",
			"BSNL",
			"Tata TeleServices",
			"Vodafone",
			"Tata Indicom",
		};
		String[] strPPOperatorCodes = new String[] {
				"APP",
				"IPP",
				"AIRPP",
				"PRL",
				"PRG",
				"DPP",
				"PLM",
				"BPP",
				"TTP",
				"VPP",
				"TIP"
		};
    /**
     * Mobile group (rechargeType "0"), with nine entries in each of its three arrays. Neighbouring
     * entries may share an icon, as both BSNL rows do, while their codes still differ ("BR" and
     * "BS").
     */
    Integer[] imgid = {
            R.drawable.vodafone,
            R.drawable.aircel,
            R.drawable.airtel,
           	R.drawable.bsnl,
           	R.drawable.bsnl,
           	R.drawable.docomo,
           	R.drawable.docomo,
            R.drawable.idea,
            R.drawable.jio,
             };
    String[] strOperators = new String[] {
		"Vodafone",
		"Aircel",
		"Airtel",
		"BSNL - RECHARGE",
		"BSNL - TOPUP",
		"Docomo",
		"Docomo Special",
		"Idea",
		"JIO"
	};
	String[] strOperatorCodes = new String[] {
			"VF",
			"AIR",
			"AT",
			"BR",
			"BS",
			"DC",
			"DR",
			"ID",
			"JO"
	};
	//data card operators
		Integer[] imgidDC={
		            R.drawable.aircel,
		            R.drawable.mts,
		            R.drawable.reliance,
		           	R.drawable.tataindicom,
		           	R.drawable.docomo,
		           	R.drawable.bsnl,
		           	R.drawable.vodafone,
		             };
		String[] strDCOperators = new String[] {
				"Aircel",
				"MTS",
				"Reliance",
				"Tata Indicom",
				"Tata Docomo",
				"BSNL",
				"Vodafone"
			};
		String[] strDCOperatorCodes = new String[] {
				"AIC",
				"MS",
				"RL",
				"TIC",
				"TDC",
				"BSC",
				"VFC"
		};
	//DTH operators
    Integer[] imgidDTH={
            R.drawable.dishtv,
            R.drawable.tatasky,
            R.drawable.bigtv,
           	R.drawable.videocondth,
           	R.drawable.sundirect,
           	R.drawable.airteldth,
             };
    String[] strDTHOperators = new String[] {
		"Dish TV",
		"Tata Sky",
		"Reliance Digital TV",
		"Videocon D2H",
		"Sun Direct",
		"Airtel Digital TV",
	};
    String[] strDTHOperatorCodes = new String[] {
			"DS",
			"TS",
			"BT",
			"VD",
			"STV",
			"AD"
	};
    //Electricity operators
    Integer[] imgidE={
            R.drawable.getop,
            R.drawable.getop,
            R.drawable.bses,
           	R.drawable.bses,
           	R.drawable.ndpl,
           	R.drawable.renergy,
             };
    String[] strEOperators = new String[] {
		"Torrent Power",
		"MPEB BHOPAL",
		"MPEB JABALPUR",
		"MPEB INDORE",
		"North Delhi Power Limited",
		"Reliance Energy (Mumbai)"
	};
	String[] strEOperatorCodes = new String[] {
			"TP",
			"MPEBBPL",
			"MPEBJBP",
			"MPEBIND",
			"ETP",
			"ERE"
	};
	//Gas operators
	Integer[] imgidGG={
            R.drawable.getop,
            R.drawable.mahanagar,
            R.drawable.getop,
           	R.drawable.getop,
             };
	/**
	 * Group for rechargeType "5". Its labels name account roles, yet the tapped code ("GG", "GMN",
	 * "IG" or "AG") is returned under the same OperatorCode and OperatorName extras as every other
	 * group.
	 */
	String[] strGGOperators = new String[] {
		"User",
		"Retailer",
		"Distributor",
		"Master Distributor"
	};
	String[] strGGOperatorCodes = new String[] {
			"GG",
			"GMN",
			"IG",
			"AG"
	};
	//Insurance operators
	Integer[] imgidI={
            R.drawable.icici,
            R.drawable.tataaig,
             };
	String[] strIOperators = new String[] {
		"ICICI Prudential Life",
		"Tata AIG Life"
	};
	String[] strIOperatorCodes = new String[] {
			"IIC",
			"ITA"
	};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, otherwise the framework throws.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
        setContentView(R.layout.operators);
        final Intent intent = getIntent();
		rechargeType = intent.getStringExtra("rechargeType");
        // GetSearchResults reads rechargeType, so it must be called after the extra is stored
        // above.
        final ArrayList<ItemDetails> image_details = GetSearchResults();
        final ListView lv1 = (ListView) findViewById(R.id.lvOperators);
        // Picks the icon array that matches the row list. An unrecognised type leaves adapter
        // null, so the list shows nothing and no row can be tapped.
        if(rechargeType.equals("0")){
        	adapter=new ItemListBaseAdapter(this, image_details,imgid);
        }
        else if(rechargeType.equals("1")){
        	adapter=new ItemListBaseAdapter(this, image_details,imgidDTH);
        }else if(rechargeType.equals("2")){
        	adapter=new ItemListBaseAdapter(this, image_details,imgidDC);
        }else if(rechargeType.equals("3")){
            adapter=new ItemListBaseAdapter(this, image_details,imgidPP);
        }else if(rechargeType.equals("4")){
        	adapter=new ItemListBaseAdapter(this, image_details,imgidE);
        }else if(rechargeType.equals("5")){
        	adapter=new ItemListBaseAdapter(this, image_details,imgidGG);
        }else if(rechargeType.equals("6")){
        	adapter=new ItemListBaseAdapter(this, image_details,imgidI);
        }
        lv1.setAdapter(adapter);
        // Position indexes the code and name arrays directly, which holds because rows were added
        // in array order. Example: with rechargeType "1", tapping the third row (position 2)
        // returns OperatorCode "BT" and OperatorName "Reliance Digital TV".
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         public void onItemClick(AdapterView<?> adapterView, View v, int position, long id)
         {
        	if(rechargeType.equals("0")){
				intent.putExtra("OperatorCode", strOperatorCodes[position]);
				intent.putExtra("OperatorName", strOperators[position]);
			}
			else if(rechargeType.equals("1")){
				intent.putExtra("OperatorCode", strDTHOperatorCodes[position]);
				intent.putExtra("OperatorName", strDTHOperators[position]);
			}else if(rechargeType.equals("2")){
				intent.putExtra("OperatorCode", strDCOperatorCodes[position]);
				intent.putExtra("OperatorName", strDCOperators[position]);
			}else if(rechargeType.equals("3")){
				intent.putExtra("OperatorCode", strPPOperatorCodes[position]);
				intent.putExtra("OperatorName", strPPOperators[position]);
			}else if(rechargeType.equals("4")){
				intent.putExtra("OperatorCode", strEOperatorCodes[position]);
				intent.putExtra("OperatorName", strEOperators[position]);
			}else if(rechargeType.equals("5")){
				intent.putExtra("OperatorCode", strGGOperatorCodes[position]);
				intent.putExtra("OperatorName", strGGOperators[position]);
			}else if(rechargeType.equals("6")){
				intent.putExtra("OperatorCode", strIOperatorCodes[position]);
				intent.putExtra("OperatorName", strIOperators[position]);
			}
			// The launching intent itself is reused as the result, so it still carries its
			// original extras, including rechargeType, plus the two added here.
			setResult(RESULT_OK, intent);
			finish(); // kill current activity
         }
        });
    }
    /**
     * Builds one ItemDetails per name in the group chosen by rechargeType, in array order, with a
     * 1-based image number. For example, the first DTH row, "Dish TV", gets 1 and the sixth,
     * "Airtel Digital TV", gets 6. An unrecognised type returns an empty list rather than null.
     */
    private ArrayList<ItemDetails> GetSearchResults(){
        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
        if(rechargeType.equals("0")){
            for (int i = 0; i < strOperators.length; i++) {
                ItemDetails item_details =new ItemDetails();
                item_details.setName(strOperators[i]);
                item_details.setImageNumber(i + 1);
                results.add(item_details);
            }
        }else if(rechargeType.equals("1")){
	        for (int i = 0; i < strDTHOperators.length; i++) {
	                ItemDetails item_details =new ItemDetails();
	                item_details.setName(strDTHOperators[i]);
	                item_details.setImageNumber(i + 1);
	                results.add(item_details);
	        }
        }else if(rechargeType.equals("2")){
            for (int i = 0; i < strDCOperators.length; i++) {
                ItemDetails item_details =new ItemDetails();
                item_details.setName(strDCOperators[i]);
                item_details.setImageNumber(i + 1);
                results.add(item_details);
            }
        }else if(rechargeType.equals("3")){
	            for (int i = 0; i < strPPOperators.length; i++) {
	                ItemDetails item_details =new ItemDetails();
	                item_details.setName(strPPOperators[i]);
	                item_details.setImageNumber(i + 1);
	                results.add(item_details);
	            }
        }else if(rechargeType.equals("4")){
	        for (int i = 0; i < strEOperators.length; i++) {
	            ItemDetails item_details =new ItemDetails();
	            item_details.setName(strEOperators[i]);
	            item_details.setImageNumber(i + 1);
	            results.add(item_details);
	             }
        }else if(rechargeType.equals("5")){
	        for (int i = 0; i < strGGOperators.length; i++) {
	            ItemDetails item_details =new ItemDetails();
	            item_details.setName(strGGOperators[i]);
	            item_details.setImageNumber(i + 1);
	            results.add(item_details);
		    }
        }else if(rechargeType.equals("6")){
	        for (int i = 0; i < strIOperators.length; i++) {
	            ItemDetails item_details =new ItemDetails();
	            item_details.setName(strIOperators[i]);
	            item_details.setImageNumber(i + 1);
	            results.add(item_details);
	    	}
	    }
        return results;
    }
}
