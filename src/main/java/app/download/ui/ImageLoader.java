package app.download.ui;

import android.widget.ImageView;

public final class ImageLoader extends s2.v.c.j implements s2.v.b.c {

    public static final ImageLoader INSTANCE = new ImageLoader();

    public ImageLoader() {
        super(2);
    }

    @Override
    public Object a(Object p1, Object p2)
    {
        // Arguments arrive untyped through a two-argument call. A wrong argument type fails here
        // with a ClassCastException before any null check runs.
        ImageView img = (ImageView) p1;
        String url = (String) p2;
        // A null image view or url never reaches the request. Both checks end by throwing, and the
        // value returned after them is never reached on that path.
        if (img == null) {
            m2.s.a.a("img");
            throw null;
        }

        if (url == null) {
            m2.s.a.a("url");
            throw null;
        }

        o2.d.a.p request = o2.d.a.c.a(img).b();
        request.I = url;
        request.O = true;
        request.a(img);

        return s2.p.a;
    }
}
