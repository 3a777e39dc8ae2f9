package a5;

public final class p0_2 implements com.google.firebase.encoders.ObjectEncoder<r_2> {
    public static final p0_2 a = new p0_2();

    @Override
    public void encode(r_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
