/*
 * A RatingBar set up in code with the small style, five stars, half steps and touch input left on;
 * grade is just another name for the rating.
 */
package com.common.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Five-star rating bar; its grade is the rating, from 0 to 5 in half steps.
 */
public class SimpleRatingBar extends AppCompatRatingBar {

    public SimpleRatingBar(Context context) {
        // Passes null attrs, so bars built in code get the same setup as inflated ones.
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        // The style is fixed here, so XML inflation also gets the small look.
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
        // Not an indicator, so the user can change the rating.
        setIsIndicator(false);
    }

    public float getGrade() {
        return getRating();
    }

    public void setGrade(float grade) {
        setRating(grade);
    }
}
