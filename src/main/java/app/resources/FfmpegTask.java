/*
 * Turns the fields a caller fills in into an ffmpeg argument list and runs it as a child process.
 * A caller sets mode, the inputs that mode reads and the presenter, then calls execute or run. run
 * posts a DownloadTask to the main thread and starts a worker thread that calls runCommand.
 * runCommand builds the arguments with buildCommand, runs them through runProcess, which keeps the
 * last ten output lines, and posts the outcome back to the main thread as onSuccess or onFailure.
 * The fade mode first runs ffmpeg on its input through probeDuration to learn the length.
 */
package app.resources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.presenter.Presenter;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One edit of the video editor: builds the ffmpeg command for its mode from the fields the caller
 * set, runs ffmpeg as a process on a worker thread and reports to its presenter on the main thread.
 * Modes: 0 re-encode to MP4 (the default), 1 colour filter, 2 cut a video, 3 cut an audio file to
 * MP3, 4 put an audio file under a video, 5 playback speed, 6 draw text, 7 overlay an image, 8 join
 * two videos, 9 fade in and out.
 */
public final class FfmpegTask {
    public static final WatermarkFilters watermarkFilters = new WatermarkFilters(null);
    /**
     * The same companion, under the name the editor's dialogs use.
     */
    public static final WatermarkFilters filters = watermarkFilters;
    /**
     * The ffmpeg that runs the commands: Debian's ffmpeg package.
     */
    public static String ffmpegPath = "/usr/bin/ffmpeg";

    /**
     * Mode values pick a branch of the switch in buildCommand; any value other than 1 to 9 falls
     * to the default re-encode branch.
     */
    public static final int MODE_CONVERT = 0;
    public static final int MODE_FILTER = 1;
    public static final int MODE_VIDEO_TRIM = 2;
    public static final int MODE_AUDIO_TRIM = 3;
    public static final int MODE_AUDIO_VIDEO = 4;
    public static final int MODE_SPEED = 5;
    public static final int MODE_TEXT = 6;
    public static final int MODE_CLIP_ART = 7;
    public static final int MODE_MERGE = 8;
    public static final int MODE_TRANSITION = 9;

    /**
     * ffmpeg overlay positions: W and H are the main video's size, w and h the overlaid image's,
     * and 5 is a pixel margin. Example: a 100-pixel-wide image on a 640-wide video at the right
     * starts at x = 640-100-5 = 535.
     */
    private static final String overlayBottomLeft = "overlay=5:H-h-5";
    private static final String overlayBottomRight = "overlay=W-w-5:H-h-5";
    private static final String overlayCenter = "overlay=(W-w)/2:(H-h)/2";
    private static final String overlayTopLeft = "overlay=5:5";
    private static final String overlayTopRight = "overlay=W-w-5:5";
    /**
     * drawtext positions in the x=...:y=... form that the text branch appends from position. tw,
     * th, text_w and text_h are the rendered text's size; w, h, main_w and main_h are the frame's;
     * 10 is the margin. Example: text 40 pixels high in a 120-high frame at the bottom starts at y
     * = 120-40-10 = 70.
     */
    private static final String textBottomLeft = "x=10:y=h-th-10";
    private static final String textBottomRight = "x=w-tw-10:y=h-th-10";
    private static final String textCenter = "x=(w-text_w)/2: y=(h-text_h)/2";
    private static final String textBottomCenter = "x=(main_w/2-text_w/2):y=main_h-(text_h*2)";
    private static final String textTopLeft = "x=10:y=10";
    private static final String textTopRight = "x=w-tw-10:y=10";

    public final Context context;
    /**
     * Bound to the main looper, so the posted task and the presenter callbacks run on the UI
     * thread whichever thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int mode = MODE_CONVERT;
    /**
     * Zero or less leaves the thread choice to ffmpeg, because buildCommand adds -threads only for
     * a positive count.
     */
    public int threadCount;
    public Presenter presenter;

    /**
     * Each mode reads only its own fields. A File that a mode reads must be non-null, because
     * getPath is called on it.
     */
    public File inputFile;
    public File inputAudioFile;
    public File secondFile;
    public File imageFile;
    public File fontFile;
    /**
     * Also the file that runCommand inspects afterwards: the run counts as written only if this
     * file is non-empty.
     */
    public String outputPath;
    /**
     * Passed unchanged to -ss and -to, so they take ffmpeg time syntax such as 00:00:05 or 5.5.
     */
    public String startText;
    public String endText;
    public String text;
    public String fontColor;
    public String fontSize;
    public String textStyle;
    public String position;
    public String filter;
    /**
     * Example: speed 0.5 gives setpts=0.5*PTS, halving the picture's length, and tempo 2.0 makes
     * atempo halve the sound's length to match.
     */
    public String speed;
    public String tempo;
    /**
     * A half-transparent box behind the text keeps it readable on any picture.
     */
    public final String defaultTextStyle = "box=1:boxcolor=black@0.5:boxborderw=5";

    /**
     * Only context is set here. Every other field keeps its default until the caller assigns it,
     * so mode starts at MODE_CONVERT.
     */
    public FfmpegTask(Context context, DefaultConstructorMarker marker) {
        this.context = context;
    }

    public static String getOverlayBottomLeft() {
        return overlayBottomLeft;
    }

    public static String getOverlayBottomRight() {
        return overlayBottomRight;
    }

    public static String getOverlayCenter() {
        return overlayCenter;
    }

    public static String getOverlayTopLeft() {
        return overlayTopLeft;
    }

    public static String getOverlayTopRight() {
        return overlayTopRight;
    }

    public static String getTextBottomLeft() {
        return textBottomLeft;
    }

    public static String getTextBottomRight() {
        return textBottomRight;
    }

    public static String getTextCenter() {
        return textCenter;
    }

    public static String getTextBottomCenter() {
        return textBottomCenter;
    }

    public static String getTextTopLeft() {
        return textTopLeft;
    }

    public static String getTextTopRight() {
        return textTopRight;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public final Presenter getListener() {
        return this.presenter;
    }

    public final void setListener(Presenter presenter) {
        this.presenter = presenter;
    }

    public final void execute() {
        run();
    }

    /**
     * Tells the presenter that the command starts, then runs it on a worker thread. The presenter
     * must be set first.
     */
    public final void run() {
        // The task's file is the output path that runCommand checks later. Posting the task before
        // the thread starts puts it in the main queue ahead of the result that runCommand posts.
        final DownloadTask task = new DownloadTask(this, new File(this.outputPath));
        this.handler.post(task);
        // The worker thread keeps the process and its blocking reads off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FfmpegTask.this.runCommand(task);
            }
        }, "ffmpeg").start();
    }

    public final void runCommand(final DownloadTask task) {
        // Holds the last output lines, or the exception text, for the failure message.
        final ArrayDeque<String> lastLines = new ArrayDeque<>();
        int exitCode;
        try {
            List<String> command = buildCommand();
            exitCode = runProcess(command, lastLines);
        } catch (IOException | InterruptedException e) {
            lastLines.add(e.toString());
            exitCode = -1;
        }
        // A zero exit code alone is not enough: the output must also be non-empty. File.length
        // returns 0 for a missing file, so a missing output also fails.
        final boolean written = exitCode == 0 && task.file.length() > 0;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // onComplete runs before either callback, on the main thread.
                task.onComplete();
                if (written) {
                    FfmpegTask.this.presenter.onSuccess(task.file, FfmpegTask.this.mode);
                } else {
                    StringBuilder message = new StringBuilder();
                    for (String line : lastLines) {
                        message.append(line).append('\n');
                    }
                    // The lines are joined with newlines and trimmed, so empty output gives an
                    // empty message.
                    FfmpegTask.this.presenter.onFailure(message.toString().trim());
                }
            }
        });
    }

    /**
     * The arguments of the command for the current mode, ffmpeg itself first. The fade needs the
     * length of the video, so that mode runs ffmpeg once before to read it.
     */
    public final List<String> buildCommand() throws IOException, InterruptedException {
        List<String> args = new ArrayList<>();
        args.add(ffmpegPath);
        // Without -y, ffmpeg asks on its standard input before overwriting an existing output.
        args.add("-y");
        args.add("-hide_banner");
        switch (this.mode) {
            case MODE_FILTER:
                addInputs(args, this.inputFile);
                addAll(args, "-vf", this.filter);
                addVideoCodec(args);
                // Only the picture is filtered, so the audio stream is copied unchanged.
                addAll(args, "-c:a", "copy");
                break;
            case MODE_VIDEO_TRIM:
                addInputs(args, this.inputFile);
                // Placed after -i, -ss and -to cut by decoding. The cut is frame-exact, so the
                // video has to be re-encoded.
                addAll(args, "-ss", this.startText, "-to", this.endText);
                addVideoCodec(args);
                addAll(args, "-c:a", "aac");
                break;
            case MODE_AUDIO_TRIM:
                addInputs(args, this.inputAudioFile);
                // -vn drops any video or cover-art stream, so the output holds only the MP3 audio.
                addAll(args, "-ss", this.startText, "-to", this.endText, "-vn", "-c:a", "libmp3lame");
                break;
            case MODE_AUDIO_VIDEO:
                addInputs(args, this.inputFile, this.inputAudioFile);
                // Takes the first video stream of input 0 and the first audio stream of input 1.
                // The video is copied and only the audio is encoded.
                addAll(args, "-map", "0:v:0", "-map", "1:a:0", "-c:v", "copy", "-c:a", "aac");
                break;
            case MODE_SPEED:
                addInputs(args, this.inputFile);
                addAll(args, "-filter_complex", "[0:v]setpts=" + this.speed + "*PTS[v];[0:a]atempo=" + this.tempo + "[a]",
                        "-map", "[v]", "-map", "[a]");
                addVideoCodec(args);
                addAll(args, "-c:a", "aac");
                break;
            case MODE_TEXT:
                addInputs(args, this.inputFile);
                // Apostrophes become right single quotes so they cannot close the quoted text
                // value; for example, Don't is written as Don’t.
                addAll(args, "-vf", "drawtext=fontfile='" + this.fontFile.getPath() + "':text='" + this.text.replace('\'', '\u2019')
                        + "':fontcolor=" + this.fontColor + ":fontsize=" + this.fontSize + ":" + this.textStyle + ":" + this.position);
                addVideoCodec(args);
                addAll(args, "-c:a", "copy");
                break;
            case MODE_CLIP_ART:
                addInputs(args, this.inputFile, this.imageFile);
                addAll(args, "-filter_complex", this.filter);
                addVideoCodec(args);
                addAll(args, "-c:a", "copy");
                break;
            case MODE_MERGE:
                addInputs(args, this.inputFile, this.secondFile);
                // Both videos are fitted into one frame size, which concat needs.
                String fit = "scale=640:360:force_original_aspect_ratio=decrease,pad=640:360:(ow-iw)/2:(oh-ih)/2,setsar=1";
                // concat lists each input's video and then its audio, in input order, so the
                // second video follows the first. Both inputs need an audio stream, since 0:a and
                // 1:a are named. Example: a 160x120 clip scales to 480x360 and gets 80 pixels of
                // padding on each side.
                addAll(args, "-filter_complex", "[0:v]" + fit + "[v0];[1:v]" + fit + "[v1];[v0][0:a][v1][1:a]concat=n=2:v=1:a=1[v][a]",
                        "-map", "[v]", "-map", "[a]");
                addVideoCodec(args);
                addAll(args, "-c:a", "aac");
                break;
            case MODE_TRANSITION:
                // Example: a 3.0 s video gives fadeOut 2.000, so the picture fades in over 0 to 1
                // s and out over 2 to 3 s. A video shorter than 1 s, or one whose length is not
                // found (0), starts the fade-out at 0.
                double seconds = probeDuration(this.inputFile);
                double fadeOut = Math.max(0, seconds - 1);
                addInputs(args, this.inputFile);
                // Locale.US keeps a dot as the decimal separator; some default locales would write
                // a comma.
                addAll(args, "-vf", String.format(Locale.US, "fade=t=in:st=0:d=1,fade=t=out:st=%.3f:d=1", fadeOut));
                addVideoCodec(args);
                addAll(args, "-c:a", "copy");
                break;
            default:
                addInputs(args, this.inputFile);
                addVideoCodec(args);
                addAll(args, "-c:a", "aac");
                break;
        }
        if (this.threadCount > 0) {
            addAll(args, "-threads", String.valueOf(this.threadCount));
        }
        // The output path goes last, where ffmpeg takes a trailing non-option argument as the
        // output file.
        args.add(this.outputPath);
        return args;
    }

    /**
     * Each input gets its own -i. The order fixes the indices 0 and 1 that the maps and filter
     * labels refer to.
     */
    private static void addInputs(List<String> args, File... inputs) {
        for (File input : inputs) {
            args.add("-i");
            args.add(input.getPath());
        }
    }

    private static void addVideoCodec(List<String> args) {
        // ultrafast favours encoding speed over file size. yuv420p fixes the pixel format, so the
        // input's format is not carried into the H.264 stream.
        addAll(args, "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p");
    }

    private static void addAll(List<String> args, String... values) {
        for (String value : values) {
            args.add(value);
        }
    }

    /**
     * Runs the command and keeps its last output lines for the failure message.
     */
    public static int runProcess(List<String> command, ArrayDeque<String> lastLines) throws IOException, InterruptedException {
        // ffmpeg writes its log to stderr, which is merged into stdout so one reader drains
        // everything. Reading to the end before waitFor keeps the process from stalling on a full
        // pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                lastLines.add(line);
                // Keeps at most ten lines: the oldest line drops when an eleventh arrives.
                if (lastLines.size() > 10) {
                    lastLines.removeFirst();
                }
            }
        } finally {
            reader.close();
        }
        // Returns ffmpeg's exit code, where 0 means success.
        return process.waitFor();
    }

    /**
     * The length of a media file in seconds, read from the "Duration:" line that ffmpeg prints for
     * an input; 0 when there is none.
     */
    public static double probeDuration(File file) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        // No output file is given, so ffmpeg prints the input's details, including the Duration
        // line, and then exits with an error. Its exit code is ignored.
        addAll(command, ffmpegPath, "-hide_banner", "-i", file.getPath());
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // Hours, minutes and seconds with an optional fraction. Example: Duration: 00:01:02.50
        // gives 0*3600 + 1*60 + 2.5 = 62.5.
        Pattern pattern = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
        double seconds = 0;
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = pattern.matcher(line);
                // Each match overwrites seconds, so the last Duration line wins. A line showing
                // N/A does not match and leaves 0.
                if (matcher.find()) {
                    seconds = Integer.parseInt(matcher.group(1)) * 3600 + Integer.parseInt(matcher.group(2)) * 60
                            + Double.parseDouble(matcher.group(3));
                }
            }
        } finally {
            reader.close();
        }
        // Waits for the process to exit only after its output has been read to the end.
        process.waitFor();
        return seconds;
    }
}
