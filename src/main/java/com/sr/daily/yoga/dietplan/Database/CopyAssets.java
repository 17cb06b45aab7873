/*
 * Copies the yogadb.db file bundled in the app's assets into the app's databases folder, under the
 * same file name DatabaseHelper opens through SQLiteOpenHelper. The constructor works out that
 * folder for the running Android version and stores it in a static field. copyDatabase then
 * streams the asset into the folder, creating the folder first when it is absent.
 */
package com.sr.daily.yoga.dietplan.Database;

import android.app.Activity;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyAssets {
    public static String DB_NAME = "yogadb.db";

    private static String DB_PATH = "";

    private Activity myContext;

    public CopyAssets(Activity context) {
        this.myContext = context;
        new DatabaseHelper(myContext);
        // API 17 and above take the data folder from ApplicationInfo.dataDir; older versions use
        // the fixed /data/data path built from the package name.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            DB_PATH = myContext.getApplicationInfo().dataDir + "/databases/";
        }
        else
        {
            DB_PATH = "/data/data/" + myContext.getPackageName() + "/databases/";
        }
    }

    public void copyDatabase(){

        try {
            InputStream myinput = myContext.getAssets().open(DB_NAME);
            String outfilename = DB_PATH + DB_NAME;

            if(!(new File(DB_PATH)).exists()) {
                new File(DB_PATH).mkdirs();
            }

            // FileOutputStream truncates any existing file, so each call replaces the whole
            // database with the asset copy.
            OutputStream myoutput = new FileOutputStream(outfilename);

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read, at most 1024.
            while ((length = myinput.read(buffer)) >= 0){
                myoutput.write(buffer, 0,length);
            }

            myoutput.flush();
            myinput.close();
            myoutput.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
