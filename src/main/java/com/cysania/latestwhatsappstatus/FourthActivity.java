/*
 * Shows one status text at a time from a category chosen by the static name field, at the index
 * held in the static Value, with a banner ad and an interstitial ad loaded at start. onCreate sets
 * the title and first text from name and Value, copies Value into the instance field temp, then
 * wires five buttons. Next and Previous step Value and temp by one inside per-category bounds,
 * Shuffle jumps to a random index, and Copy and Share act on the text at temp unless an
 * interstitial is ready, in which case they only show the ad. Every branch picks its category by
 * comparing name with string literals using ==, so name must be the same interned object as those
 * literals. Saved state carries name and temp across process death, and Back returns to
 * SecondActivity or ThirdActivity depending on the category.
 */
package com.cysania.latestwhatsappstatus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.cysania.latestwhatsappstatus.Adapter.Array;
import com.cysania.latestwhatsappstatus.Fragments.NavigationDrawer;

import java.util.Random;

/**
 * Single screen that owns all state for the status viewer; the five click listeners are anonymous
 * inner classes that read and write the fields below and the status TextView captured in onCreate.
 */
public class FourthActivity extends AppCompatActivity {
    /**
     * Index into the current category's array in Array. It is static, so onCreate reads it as it
     * was left before launch, and every Next, Previous and Shuffle tap writes it together with
     * temp.
     */
    public static int Value;
    /**
     * Category key, compared with == against literals such as "attitude". A string equal in
     * content but not the same interned object matches no branch: the title and text stay as in
     * the layout, Next, Previous, Shuffle and Copy do nothing, and Share opens its chooser without
     * text.
     */
    public static String name;
    /**
     * Requested once in onCreate. Copy and Share check isLoaded() first and show this ad in place
     * of their own action while it returns true.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Per-instance copy of the shown index. Copy and Share read the text through it, and
     * onSaveInstanceState stores it under the key "Value".
     */
    int temp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the process is killed both static fields are empty again; the saved state brings
        // back the category, interned so the == checks below match, and the index on screen.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name").intern();
            Value = savedInstanceState.getInt("Value");
        }
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_four);
        // The interstitial is created, given its ad unit id and only then asked to load, because a
        // load needs the unit id to be set first.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
        // The banner uses a plain request built here, separate from the interstitial's request in
        // requestNewInterstitial.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final TextView title = findViewById(R.id.title_text);
        // Maps each of the 17 category keys to its heading. mother and father get "Quotes" and the
        // rest "Status"; a name matching none leaves the title from the layout.
        if (name == "attitude") {
            title.setText("Attitude Status");
        } else if (name == "love") {
            title.setText("Love Status");
        } else if (name == "life") {
            title.setText("Life Status");
        } else if (name == "friendship") {
            title.setText("Friendship Status");
        } else if (name == "motivation") {
            title.setText("Motivation Status");
        } else if (name == "minions") {
            title.setText("Minions Status");
        } else if (name == "mother") {
            title.setText("Mother Quotes");
        } else if (name == "father") {
            title.setText("Father Quotes");
        } else if (name == "happy") {
            title.setText("Happy Status");
        } else if (name == "sad") {
            title.setText("Sad Status");
        } else if (name == "funny") {
            title.setText("Funny Status");
        } else if (name == "cool") {
            title.setText("Cool Status");
        } else if (name == "surprised") {
            title.setText("Surprised Status");
        } else if (name == "joy") {
            title.setText("Joy Status");
        } else if (name == "angry") {
            title.setText("Angry Status");
        } else if (name == "crazy") {
            title.setText("Crazy Status");
        } else if (name == "bored") {
            title.setText("Bored Status");
        }
        // Declared final so the anonymous listeners can capture it; every button plays this
        // animation on itself at the start of each tap.
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        Toolbar toolbar = findViewById(R.id.appbar);
        // Final because all five listeners write to or read around this view; it is the one view
        // showing the current text.
        final TextView status = findViewById(R.id.status);
        // Shows the entry at Value from the array matching name. Value must already lie inside
        // that array, since indexing outside it throws ArrayIndexOutOfBoundsException during
        // onCreate.
        if (name == "attitude") {
            status.setText(Array.attitude[Value]);
        } else if (name == "friendship") {
            status.setText(Array.friendship[Value]);
        } else if (name == "life") {
            status.setText(Array.life[Value]);
        } else if (name == "love") {
            status.setText(Array.love[Value]);
        } else if (name == "motivation") {
            status.setText(Array.motivation[Value]);
        } else if (name == "minions") {
            status.setText(Array.minions[Value]);
        } else if (name == "mother") {
            status.setText(Array.mother[Value]);
        } else if (name == "father") {
            status.setText(Array.father[Value]);
        } else if (name == "happy") {
            status.setText(Array.happy[Value]);
        } else if (name == "sad") {
            status.setText(Array.sad[Value]);
        } else if (name == "funny") {
            status.setText(Array.funny[Value]);
        } else if (name == "cool") {
            status.setText(Array.cool[Value]);
        } else if (name == "surprised") {
            status.setText(Array.surprised[Value]);
        } else if (name == "joy") {
            status.setText(Array.joy[Value]);
        } else if (name == "angry") {
            status.setText(Array.angry[Value]);
        } else if (name == "crazy") {
            status.setText(Array.crazy[Value]);
        } else if (name == "bored") {
            status.setText(Array.bored[Value]);
        }

        // From here temp mirrors Value: each handler below writes both in one expression, so the
        // shown text, Value and temp stay at the same index.
        temp = Value;

        LinearLayout next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation starts before the index check, so the button animates even on a
                // tap that changes nothing.
                view.startAnimation(animAlpha);

                // The guard tests the old temp against a strict bound one below the highest index
                // Next may show. For attitude, temp 113 passes, both fields become 114 and
                // attitude[114] appears; at 114 the guard fails and the tap does nothing. These
                // bounds are the only limit on the index, so they must track the array sizes.
                if (temp >= 0 && temp < 114 && name == "attitude") {
                    // Pre-increment updates the static Value first and temp takes the new value,
                    // so both move together; post-increment would leave temp one behind.
                    temp = ++Value;
                    status.setText(Array.attitude[temp]);
                }

                else if (temp >= 0 && temp < 108 && name == "friendship") {
                    temp = ++Value;
                    status.setText(Array.friendship[temp]);
                }

                else if (temp >= 0 && temp < 191 && name == "life") {
                    // For life the bound is 191, so temp 190 moves to 191, the top index Next
                    // reaches; Shuffle's nextInt(192) has the same top.
                    temp = ++Value;
                    status.setText(Array.life[temp]);
                }

                else if (temp >= 0 && temp < 120 && name == "love") {
                    temp = ++Value;
                    status.setText(Array.love[temp]);
                }

                else if (temp >= 0 && temp < 96 && name == "motivation") {
                    temp = ++Value;
                    status.setText(Array.motivation[temp]);
                }

                else if (temp >= 0 && temp < 34 && name == "minions") {
                    temp = ++Value;
                    // minions and father share the bound 34, so both stop at index 34, also the
                    // top of their nextInt(35) shuffles.
                    status.setText(Array.minions[temp]);
                }

                else if (temp >= 0 && temp < 50 && name == "mother") {
                    temp = ++Value;
                    status.setText(Array.mother[temp]);
                }

                else if (temp >= 0 && temp < 34 && name == "father") {
                    temp = ++Value;
                    status.setText(Array.father[temp]);
                }

                else if (temp >= 0 && temp < 29 && name == "happy") {
                    temp = ++Value;
                    status.setText(Array.happy[temp]);
                }

                else if (temp >= 0 && temp < 25 && name == "sad") {
                    temp = ++Value;
                    status.setText(Array.sad[temp]);
                }

                else if (temp >= 0 && temp < 33 && name == "angry") {
                    temp = ++Value;
                    status.setText(Array.angry[temp]);
                }

                else if (temp >= 0 && temp < 81 && name == "funny") {
                    temp = ++Value;
                    status.setText(Array.funny[temp]);
                }

                else if (temp >= 0 && temp < 59 && name == "cool") {
                    temp = ++Value;
                    status.setText(Array.cool[temp]);
                }

                else if (temp >= 0 && temp < 36 && name == "crazy") {
                    temp = ++Value;
                    status.setText(Array.crazy[temp]);
                }

                else if (temp >= 0 && temp < 38 && name == "surprised") {
                    temp = ++Value;
                    status.setText(Array.surprised[temp]);
                }

                else if (temp >= 0 && temp < 37 && name == "bored") {
                    temp = ++Value;
                    status.setText(Array.bored[temp]);
                }

                else if (temp >= 0 && temp < 37 && name == "joy") {
                    // joy uses the same bound as bored and stops at 37. When no branch matches, at
                    // a top bound or for an unknown name, the tap leaves both fields and the text
                    // unchanged.
                    temp = ++Value;
                    status.setText(Array.joy[temp]);
                }
            }
        });

        LinearLayout previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animAlpha);

                // Mirrors Next: temp must be above 0, so at index 0 the tap does nothing, while
                // temp 1 moves both fields to 0 and shows attitude[0]. The upper check uses <=,
                // and for every category checked here it admits every index Next or Shuffle can
                // reach, so stepping back works from any of them.
                if (temp > 0 && temp <= 114 && name == "attitude") {
                    // Pre-decrement, so Value and temp both hold the new lower index before the
                    // array is read.
                    temp = --Value;
                    status.setText(Array.attitude[temp]);
                }

                else if (temp > 0 && temp <= 108 && name == "friendship") {
                    temp = --Value;
                    status.setText(Array.friendship[temp]);
                }

                else if (temp > 0 && temp <= 192 && name == "life") {
                    // For life this upper check is 192, one above the 191 that Next and Shuffle
                    // reach, so all their indices pass.
                    temp = --Value;
                    status.setText(Array.life[temp]);
                }

                else if (temp > 0 && temp <= 120 && name == "love") {
                    temp = --Value;
                    status.setText(Array.love[temp]);
                }

                else if (temp > 0 && temp <= 96 && name == "motivation") {
                    temp = --Value;
                    status.setText(Array.motivation[temp]);
                }

                else if (temp > 0 && temp <= 34 && name == "minions") {
                    temp = --Value;
                    status.setText(Array.minions[temp]);
                }

                else if (temp > 0 && temp <= 50 && name == "mother") {
                    temp = --Value;
                    status.setText(Array.mother[temp]);
                }

                else if (temp > 0 && temp <= 34 && name == "father") {
                    temp = --Value;
                    status.setText(Array.father[temp]);
                }

                else if (temp > 0 && temp <= 29 && name == "happy") {
                    // happy is one of the smallest categories here: indices 0..29 are reachable,
                    // so Previous works from 29 down to 1.
                    temp = --Value;
                    status.setText(Array.happy[temp]);
                }

                else if (temp > 0 && temp <= 25 && name == "sad") {
                    temp = --Value;
                    status.setText(Array.sad[temp]);
                }

                else if (temp > 0 && temp <= 33 && name == "angry") {
                    temp = --Value;
                    status.setText(Array.angry[temp]);
                }

                else if (temp > 0 && temp <= 81 && name == "funny") {
                    temp = --Value;
                    status.setText(Array.funny[temp]);
                }

                else if (temp > 0 && temp <= 59 && name == "cool") {
                    temp = --Value;
                    status.setText(Array.cool[temp]);
                }

                else if (temp > 0 && temp <= 36 && name == "crazy") {
                    temp = --Value;
                    status.setText(Array.crazy[temp]);
                }

                else if (temp > 0 && temp <= 38 && name == "surprised") {
                    temp = --Value;
                    status.setText(Array.surprised[temp]);
                }

                else if (temp > 0 && temp <= 37 && name == "bored") {
                    temp = --Value;
                    status.setText(Array.bored[temp]);
                }

                else if (temp > 0 && temp <= 37 && name == "joy") {
                    // Same bounds as bored; if no branch matches, as at index 0, nothing changes.
                    temp = --Value;
                    status.setText(Array.joy[temp]);
                }
            }
        });


        LinearLayout shuffle = findViewById(R.id.shuffle);
        shuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animAlpha);

                // A fresh Random is made on each tap with the library's default seed; the same
                // index can come up on two taps in a row.
                Random r = new Random();

                // Unlike Next and Previous this chain does not test temp, so Shuffle works from
                // any index. Each nextInt bound is one above the top index Next reaches;
                // friendship's nextInt(109), for example, gives 0..108.
                if (name == "attitude") {
                    // nextInt(n) returns 0 to n-1. For attitude, nextInt(115) gives 0..114, the
                    // same top index Next can reach.
                    int k = r.nextInt(115);
                    // temp and Value both take the random index: copy and share read temp, and
                    // Next and Previous step Value from the text just shown.
                    temp = Value = k;
                    status.setText(Array.attitude[k]);
                } else if (name == "friendship") {
                    int k = r.nextInt(109);
                    temp = Value = k;
                    status.setText(Array.friendship[k]);
                } else if (name == "life") {
                    int k = r.nextInt(192);
                    temp = Value = k;
                    status.setText(Array.life[k]);
                } else if (name == "love") {
                    int k = r.nextInt(121);
                    temp = Value = k;
                    status.setText(Array.love[k]);
                } else if (name == "motivation") {
                    int k = r.nextInt(97);
                    temp = Value = k;
                    status.setText(Array.motivation[k]);
                } else if (name == "minions") {
                    // minions and father both draw from nextInt(35), giving 0..34; mother draws
                    // from nextInt(51), giving 0..50.
                    int k = r.nextInt(35);
                    temp = Value = k;
                    status.setText(Array.minions[k]);
                } else if (name == "mother") {
                    int k = r.nextInt(51);
                    temp = Value = k;
                    status.setText(Array.mother[k]);
                } else if (name == "father") {
                    int k = r.nextInt(35);
                    temp = Value = k;
                    status.setText(Array.father[k]);
                } else if (name == "happy") {
                    int k = r.nextInt(30);
                    temp = Value = k;
                    status.setText(Array.happy[k]);
                } else if (name == "sad") {
                    int k = r.nextInt(26);
                    temp = Value = k;
                    status.setText(Array.sad[k]);
                } else if (name == "funny") {
                    int k = r.nextInt(82);
                    temp = Value = k;
                    status.setText(Array.funny[k]);
                } else if (name == "angry") {
                    int k = r.nextInt(34);
                    temp = Value = k;
                    status.setText(Array.angry[k]);
                } else if (name == "cool") {
                    int k = r.nextInt(60);
                    temp = Value = k;
                    status.setText(Array.cool[k]);
                } else if (name == "crazy") {
                    int k = r.nextInt(37);
                    temp = Value = k;
                    status.setText(Array.crazy[k]);
                } else if (name == "surprised") {
                    int k = r.nextInt(39);
                    temp = Value = k;
                    status.setText(Array.surprised[k]);
                } else if (name == "bored") {
                    int k = r.nextInt(38);
                    temp = Value = k;
                    status.setText(Array.bored[k]);
                } else if (name == "joy") {
                    // bored and joy both use nextInt(38), giving 0..37, matching their Next and
                    // Previous bounds.
                    int k = r.nextInt(38);
                    temp = Value = k;
                    status.setText(Array.joy[k]);
                }
            }
        });


        LinearLayout copy = findViewById(R.id.copy);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animAlpha);

                // The clipboard service is looked up on each tap, before the ad check, even when
                // the ad path runs and nothing is copied.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // While an interstitial is ready, this tap only shows it and copies nothing; the
                // text reaches the clipboard only on a tap when no ad is loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Copies the entry at temp, which equals Value after any tap, so the clipboard
                    // gets the text on screen. "copy" is the clip's label, not its content.
                    if (name == "attitude") {
                        ClipData clip = ClipData.newPlainText("copy", Array.attitude[temp]);
                        // setPrimaryClip replaces whatever the clipboard held before.
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "friendship") {
                        ClipData clip = ClipData.newPlainText("copy", Array.friendship[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "life") {
                        ClipData clip = ClipData.newPlainText("copy", Array.life[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "love") {
                        ClipData clip = ClipData.newPlainText("copy", Array.love[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "motivation") {
                        ClipData clip = ClipData.newPlainText("copy", Array.motivation[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "minions") {
                        ClipData clip = ClipData.newPlainText("copy", Array.minions[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "mother") {
                        // mother and father report "Quote Copied" to match their "Quotes"
                        // headings; the other categories report "Status Copied".
                        ClipData clip = ClipData.newPlainText("copy", Array.mother[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Quote Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "father") {
                        ClipData clip = ClipData.newPlainText("copy", Array.father[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Quote Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "happy") {
                        ClipData clip = ClipData.newPlainText("copy", Array.happy[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "sad") {
                        ClipData clip = ClipData.newPlainText("copy", Array.sad[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "funny") {
                        ClipData clip = ClipData.newPlainText("copy", Array.funny[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "cool") {
                        ClipData clip = ClipData.newPlainText("copy", Array.cool[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "crazy") {
                        ClipData clip = ClipData.newPlainText("copy", Array.crazy[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "surprised") {
                        ClipData clip = ClipData.newPlainText("copy", Array.surprised[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "angry") {
                        ClipData clip = ClipData.newPlainText("copy", Array.angry[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "bored") {
                        ClipData clip = ClipData.newPlainText("copy", Array.bored[temp]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    } else if (name == "joy") {
                        ClipData clip = ClipData.newPlainText("copy", Array.joy[temp]);
                        clipboard.setPrimaryClip(clip);
                        // A name matching no branch copies nothing and shows no toast.
                        Toast.makeText(getApplicationContext(), "Status Copied", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        LinearLayout share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animAlpha);
                // The intent is built before the ad check; on the ad path it is simply dropped.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // The text/plain type limits the chooser to apps that accept plain text through
                // ACTION_SEND.
                sharingIntent.setType("text/plain");

                // As with Copy, a ready interstitial takes this tap: the ad shows and no share
                // takes place.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Logs at error level under the tag "Status" each time the share path runs.
                    Log.e("Status", "Share:Shared");
                    if (name == "attitude") {
                        // EXTRA_TEXT carries the entry at temp, the same text the status view
                        // shows.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.attitude[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "friendship") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.friendship[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "life") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.life[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "love") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.love[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "motivation") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.motivation[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "minions") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.minions[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "mother") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.mother[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "father") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.father[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "happy") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.happy[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "sad") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.sad[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "funny") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.funny[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "cool") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.cool[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "surprised") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.surprised[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "crazy") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.crazy[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "joy") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.joy[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "bored") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.bored[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    } else if (name == "angry") {
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, Array.angry[temp]);
                        Toast.makeText(getApplicationContext(), "Share Clicked", Toast.LENGTH_LONG).show();
                    }
                    // Runs after the chain whichever branch matched. createChooser always shows
                    // the picker titled "Share via", even when the user has a default app for
                    // ACTION_SEND.
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    // Pops the top entry of the platform fragment back stack; the pop is queued
                    // and has no effect when the stack is empty.
                    getFragmentManager().popBackStack();
                }
            }
        });
    }

    /**
     * Builds a request that registers one test device id and starts loading the interstitial in
     * the background. It is called once, from onCreate, and isLoaded() turns true only after that
     * load completes, so earlier Copy and Share taps take their normal path.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass call first saves view state; the two keys added after it are the ones
        // onCreate reads back.
        super.onSaveInstanceState(outState);
        // name is written as it is; onCreate interns it again on restore so the == checks still
        // match.
        outState.putString("name", name);
        // Stores temp, not the static Value, under the key "Value". The two hold the same index
        // after any tap, but temp belongs to this instance.
        outState.putInt("Value", temp);
    }

    /**
     * super.onBackPressed is never called; back navigation is done entirely here by starting
     * another activity and finishing this one.
     */
    @Override
    public void onBackPressed() {

        // These eight categories return to SecondActivity. Any other name, including null, since
        // null == "attitude" is false, goes to ThirdActivity.
        if (name == "attitude" || name == "friendship" || name == "life" || name == "love" || name == "minions" || name == "motivation" || name == "mother" || name == "father") {
            // Starts a new instance of the list screen rather than returning to an existing one.
            Intent startMain = new Intent(FourthActivity.this, SecondActivity.class);
            startActivity(startMain);
            // Closes any open drawers on the layout held statically by NavigationDrawer before
            // leaving.
            NavigationDrawer.mDrawerLayout.closeDrawers();
            // Called right after startActivity so that these enter and exit animations apply to
            // this transition instead of the defaults.
            overridePendingTransition(R.anim.anim_leftt, R.anim.anim_rightt);
            // finish removes this screen, so it is not left in the back stack under the one just
            // started.
            finish();
        } else {
            // Every name not listed in the check above, including the other nine categories, lands
            // on ThirdActivity.
            Intent startMain = new Intent(FourthActivity.this, ThirdActivity.class);
            startActivity(startMain);
            NavigationDrawer.mDrawerLayout.closeDrawers();
            overridePendingTransition(R.anim.anim_leftt, R.anim.anim_rightt);
            finish();
        }
    }
}
