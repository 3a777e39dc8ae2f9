package a5;

public final class n1_2 implements com.google.firebase.encoders.ObjectEncoder<s3_2> {
    public static final n1_2 a = new n1_2();

    @Override
    public void encode(s3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
