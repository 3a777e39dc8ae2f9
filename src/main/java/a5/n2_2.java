package a5;

public final class n2_2 implements com.google.firebase.encoders.ObjectEncoder<u4_2> {
    public static final n2_2 a = new n2_2();

    @Override
    public void encode(u4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
