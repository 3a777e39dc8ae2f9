package a5;

public final class m3_2 implements com.google.firebase.encoders.ObjectEncoder<t5_2> {
    public static final m3_2 a = new m3_2();

    @Override
    public void encode(t5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
