/*
 * Base for places that give a clue about the suspect and the country. setCountry picks random
 * indexes for one suspect attribute and one of its clues, and getClue turns them into a sentence.
 * Subclasses put a country sentence in front of it. The place's icon is decoded and scaled once,
 * then cached.
 */
package com.app.carmen.places;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.app.carmen.CustomApplication;
import com.app.carmen.countries.Country;
import com.app.carmen.helpers.ScreenHelper;
import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.attributes.SuspectAttribute;

import java.util.Random;

public abstract class Place {

    private Suspect suspect;
    /**
     * randAttr and randClue stay at 0 until setCountry draws them, so clues before that use the
     * first attribute and clue.
     */
    private int nameId, drawableId, charId, randAttr, randClue;
    private Country country;
    private BitmapDrawable bitmapDrawable;
    private Random random = new Random();
    private Context ctx = CustomApplication.getContext();

    public Place(Suspect suspect, int nameId, int drawableId, int charId){
        this.suspect = suspect;
        this.nameId = nameId;
        this.drawableId = drawableId;
        this.charId = charId;
    }

    /**
     * For example, a gender subject string, a space, one clue of the drawn attribute and a full
     * stop.
     */
    public String getClue(){
        String clue = "";
        clue += ctx.getString(suspect.getGender().getSubjectId());
        clue += " ";
        SuspectAttribute attribute = suspect.randomAttribute(randAttr);
        clue += ctx.getString(attribute.getClueAtPos(randClue));
        clue += ".";
        return clue;
    }

    public String getName(){
        return ctx.getString(nameId);
    }

    protected Country getCountry(){
        return country;
    }

    public void setCountry(Country country){
        // 0 to 4 matches the five entries that Suspect.randomAttribute indexes; a new draw happens
        // on each setCountry call.
        randAttr = random.nextInt(5);
        randClue = random.nextInt(4);
        this.country = country;
    }

    public int getCharId(){
       return charId;
    }

    /**
     * Only the first call decodes; later calls return the cached drawable, whatever Context they
     * pass.
     */
    public BitmapDrawable getBitmapDrawable(Context ctx){
        if(bitmapDrawable == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(ctx.getResources(), drawableId);
            int size = ScreenHelper.dpToPx(ctx, 75);
            // Scales to a 75 dp square without filtering, so non-square images are stretched.
            bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
            bitmapDrawable = new BitmapDrawable(ctx.getResources(), bitmap);
        }
        return bitmapDrawable;
    }
}
