package a5;

public final class j3_2 implements com.google.firebase.encoders.ObjectEncoder<p5_2> {
    public static final j3_2 a = new j3_2();

    @Override
    public void encode(p5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
