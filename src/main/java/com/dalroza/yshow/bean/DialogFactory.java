/*
 * Builds a non-cancelable loading dialog from a fixed layout and style, fills in its message text,
 * and measures the default display's width for sizing.
 */
package com.dalroza.yshow.bean;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.kkspx.vao.R;

public class DialogFactory {
	
	/**
	 * Returns the dialog unshown, so the caller must show it and later dismiss it.
	 */
	public static Dialog creatRequestDialog(Context context,String message){ 
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_layout);
        
        
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes(); 
        // dialog takes 60% of the screen width
        lp.width = (int) (0.6 * getScreenWidth(context)); 
        // Back press and outside taps cannot close it.
        dialog.setCancelable(false);
       
        TextView titleTxtv = dialog.findViewById(R.id.tvLoad);
        
        // A null or empty message falls back to the fixed default text.
        if(message==null||message.length()==0){
        	titleTxtv.setText("正在更新...");
        }else{
        	titleTxtv.setText(message);
        }
       return dialog;
	}
	public static int getScreenWidth(Context context){
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// Width in pixels; for example, 1080 gives lp.width 648.
		int screenWidth = display.getWidth();
		return screenWidth;
	}
}
