package a5;

public final class j1_2 implements com.google.firebase.encoders.ObjectEncoder<o3_2> {
    public static final j1_2 a = new j1_2();

    @Override
    public void encode(o3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
