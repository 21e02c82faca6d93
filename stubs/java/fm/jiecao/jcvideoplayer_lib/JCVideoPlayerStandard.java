/* Stand-in for the JC video player (Maven Central serves only a support-library build): only the members this app calls. */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Video player view over android.widget.VideoView: setUp gives the url and title, thumbImageView
 * shows the cover until the play button is tapped, then the video plays with a MediaController.
 */
public class JCVideoPlayerStandard extends FrameLayout {
    public final ImageView thumbImageView;
    public final ImageView startButton;
    public final TextView titleTextView;
    private final VideoView videoView;
    private String url;

    public JCVideoPlayerStandard(Context context) { this(context, null); }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(-1, -1, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumbImageView, new LayoutParams(-1, -1));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(24, 16, 24, 16);
        addView(titleTextView, new LayoutParams(-1, -2, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(-2, -2, Gravity.CENTER));
        startButton.setOnClickListener(v -> play());
        thumbImageView.setOnClickListener(v -> play());
    }

    /** screen is the library's screen mode (0 = in a list / normal); objects[0] is the title. */
    public boolean setUp(String url, int screen, Object... objects) {
        this.url = url;
        titleTextView.setText(objects != null && objects.length > 0 && objects[0] != null ? String.valueOf(objects[0]) : "");
        return url != null && !url.isEmpty();
    }

    private void play() {
        if (url == null || url.isEmpty()) return;
        thumbImageView.setVisibility(GONE);
        startButton.setVisibility(GONE);
        titleTextView.setVisibility(GONE);
        videoView.setMediaController(new MediaController(getContext()));
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        videoView.stopPlayback();
        super.onDetachedFromWindow();
    }
}
