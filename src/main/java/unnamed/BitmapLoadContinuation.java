/*
 * Holds the locals of a suspended ImageLoaderImpl.execute call; invokeSuspend stores the incoming
 * result in input, sets the top bit of flags and calls execute again with this object as its
 * continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ClearContinuation {
    public ImageLoaderImpl owner;
    public ImageSource source;
    public SeasonKey dataSource;
    public ImageInfo info;
    public Bitmap bitmap;
    public Object input;
    public int flags;
    public final ImageLoaderImpl loader;

    public BitmapLoadContinuation(ImageLoaderImpl imageLoaderImpl, ClearContinuation clearContinuation) {
        super(clearContinuation);
        this.loader = imageLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        return ImageLoaderImpl.execute(this.loader, null, 0, this);
    }
}
