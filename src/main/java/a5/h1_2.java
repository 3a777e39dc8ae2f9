package a5;

public final class h1_2 implements com.google.firebase.encoders.ObjectEncoder<u5_2> {
    public static final h1_2 a = new h1_2();

    @Override
    public void encode(u5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
