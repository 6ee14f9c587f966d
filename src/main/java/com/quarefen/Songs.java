/*
 * Lists song titles and opens Media with the raw audio resource at the tapped position. Titles and
 * resource IDs are held in parallel arrays that are joined only by index, in the click handler.
 */
package com.quarefen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Songs extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  setContentView(R.layout.activity_songs);
		 
		  final ListView list = (ListView) findViewById(R.id.listView1);
		
        String[] titles = {"اجمل ابتهال للشيخ النقشبندى فى مدح رسول الله لغة الكلام","أوصلكم ايه عن النبي","لا اله الا الله نبدا بسم الجلاله","الحضرة من مسلسل خلف الله","رقت عيناي شوقا ماهر زين","مسعود كرتس - البردة","ماهر زين - يا نبي سلام عليك","سامي يوسف حسبي ربي جل الله","قمر سيدنا النبى -مصطفى عاطف","لاجل النبى - محمد الكحلاوى","لاجل النبى- مصطفى عاطف","ماهر زين واحشنا يا رسول الله","اللهم صلي على سيدنا محمد , سامي يوسف"};
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		          android.R.layout.simple_list_item_1, titles);
		
		list.setAdapter(adapter);
		// Indexed by list position, so it must match titles in length and order. Both hold 13
		// entries, and an extra title without a resource throws on click.
		final int[] songs = 
				{R.raw.song01,R.raw.song02,R.raw.song03,R.raw.song04,R.raw.song05,R.raw.song06,R.raw.song07,R.raw.song08,R.raw.song09,R.raw.song10,R.raw.song11,R.raw.song12,R.raw.song13};
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		      @Override
		      public void onItemClick(AdapterView<?> arg0, View arg1, int position,
		          long arg3) {
		    	  Intent i = new Intent(Songs.this,Media.class);
		    	  // position comes from the adapter over titles, so it indexes songs directly; the
		    	  // int is sent under the "song" key that Media reads.
		    	  i.putExtra("song",songs[position]);
		    	  startActivity(i);
		    	
		      }
	    });  
	}


	
	
	
}
